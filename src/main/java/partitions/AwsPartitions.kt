package partitions

import aws.sdk.kotlin.runtime.endpoint.functions.Partition
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig

/** The AWS partitions, with their region patterns, known regions and DNS settings. */
object AwsPartitions {
    private fun partition(id: String, regex: String, regions: List<String>, dnsSuffix: String, dualStackDnsSuffix: String,
                          supportsDualStack: Boolean, implicitGlobalRegion: String) =
        Partition(
            id,
            regions.associateWith { PartitionConfig() },
            Regex(regex),
            PartitionConfig(id, dnsSuffix, dualStackDnsSuffix, true, supportsDualStack, implicitGlobalRegion),
        )

    @JvmField
    val ALL: List<Partition> = listOf(
        partition(
            "aws", "^(us|eu|ap|sa|ca|me|af|il|mx)\\-\\w+\\-\\d+$",
            listOf(
                "af-south-1", "ap-east-1", "ap-northeast-1", "ap-northeast-2", "ap-northeast-3", "ap-south-1",
                "ap-south-2", "ap-southeast-1", "ap-southeast-2", "ap-southeast-3", "ap-southeast-4", "ap-southeast-5",
                "ap-southeast-7", "aws-global", "ca-central-1", "ca-west-1", "eu-central-1", "eu-central-2",
                "eu-north-1", "eu-south-1", "eu-south-2", "eu-west-1", "eu-west-2", "eu-west-3", "il-central-1",
                "me-central-1", "me-south-1", "mx-central-1", "sa-east-1", "us-east-1", "us-east-2", "us-west-1",
                "us-west-2",
            ),
            "amazonaws.com", "api.aws", true, "us-east-1",
        ),
        partition(
            "aws-cn", "^cn\\-\\w+\\-\\d+$", listOf("aws-cn-global", "cn-north-1", "cn-northwest-1"),
            "amazonaws.com.cn", "api.amazonwebservices.com.cn", true, "cn-northwest-1",
        ),
        partition(
            "aws-us-gov", "^us\\-gov\\-\\w+\\-\\d+$", listOf("aws-us-gov-global", "us-gov-east-1", "us-gov-west-1"),
            "amazonaws.com", "api.aws", true, "us-gov-west-1",
        ),
        partition(
            "aws-iso", "^us\\-iso\\-\\w+\\-\\d+$", listOf("aws-iso-global", "us-iso-east-1", "us-iso-west-1"),
            "c2s.ic.gov", "c2s.ic.gov", false, "us-iso-east-1",
        ),
        partition(
            "aws-iso-b", "^us\\-isob\\-\\w+\\-\\d+$", listOf("aws-iso-b-global", "us-isob-east-1"),
            "sc2s.sgov.gov", "sc2s.sgov.gov", false, "us-isob-east-1",
        ),
        partition(
            "aws-iso-e", "^eu\\-isoe\\-\\w+\\-\\d+$", listOf("aws-iso-e-global", "eu-isoe-west-1"),
            "cloud.adc-e.uk", "cloud.adc-e.uk", false, "eu-isoe-west-1",
        ),
        partition(
            "aws-iso-f", "^us\\-isof\\-\\w+\\-\\d+$", listOf("aws-iso-f-global", "us-isof-east-1", "us-isof-south-1"),
            "csp.hci.ic.gov", "csp.hci.ic.gov", false, "us-isof-south-1",
        ),
    )
}
