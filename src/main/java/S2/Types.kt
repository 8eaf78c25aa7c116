// Stands for the AWS SDK's ARN and its builder (aws.sdk.kotlin.runtime.arns.Arn, internal to
// aws-config) under their R8-renamed names: partition, service, region, account id and resource.
package S2

class a_2 {
    var a: String? = null
    var b: String? = null
    var c: String? = null
    var d: String? = null
    var e: String? = null
}

class b_2(builder: a_2) {
    val partition: String = requireNotNull(builder.a) { "A partition must be provided" }
    val service: String = requireNotNull(builder.b) { "A service must be provided" }
    val region: String? = builder.c
    val accountId: String? = builder.d
    val resource: String = requireNotNull(builder.e) { "A resource must be provided" }

    override fun toString(): String = "arn:$partition:$service:${region ?: ""}:${accountId ?: ""}:$resource"
}
