package q4

import aws.smithy.kotlin.runtime.ServiceErrorMetadata

/**
 * The attribute keys of a service error's metadata (smithy's ServiceErrorMetadata companion).
 */
object f_2 {
    @JvmField
    val d = ServiceErrorMetadata.ErrorCode

    @JvmField
    val e = ServiceErrorMetadata.ErrorMessage

    @JvmField
    val g = ServiceErrorMetadata.ProtocolResponse

    @JvmField
    val h = ServiceErrorMetadata.RequestId
}
