package app.ui4

import aws.sdk.kotlin.runtime.endpoint.functions.Partition
import aws.sdk.kotlin.runtime.endpoint.functions.PartitionConfig
import aws.sdk.kotlin.runtime.endpoint.functions.partition

object AppUtils {
    /** The configuration of the partition that [region] belongs to, merged with the region's own. */
    @JvmStatic
    fun resolveEndpoint(region: String, partitions: List<Partition>): PartitionConfig? = partition(partitions, region)
}
