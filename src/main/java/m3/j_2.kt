// Stands for the AWS STS client's PolicyDescriptorType serializer
// (aws.sdk.kotlin.services.sts.serde) under its R8-renamed name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package m3

import aws.sdk.kotlin.services.sts.model.PolicyDescriptorType
import aws.sdk.kotlin.services.sts.serde.serializePolicyDescriptorTypeDocument
import aws.smithy.kotlin.runtime.serde.Serializer

/** [a] writes one PolicyDescriptorType (serializePolicyDescriptorTypeDocument) */
object j_2 {
    @JvmField
    val a: ld.e_2 = { serializer: Any?, value: Any? ->
        serializePolicyDescriptorTypeDocument(serializer as Serializer, value as PolicyDescriptorType)
    }
}
