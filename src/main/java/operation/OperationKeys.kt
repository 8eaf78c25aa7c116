package operation

import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext

/** smithy's operation attributes (aws.smithy.kotlin.runtime.http.operation.HttpOperationContext) under readable names. */
object OperationKeys {
    /** The HTTP calls made for the operation. */
    @JvmField
    val HTTP_CALLS = HttpOperationContext.HttpCallList

    @JvmField
    val INVOCATION_ID = HttpOperationContext.SdkInvocationId

    @JvmField
    val TELEMETRY = HttpOperationContext.OperationMetrics

    @JvmField
    val ATTRIBUTES = HttpOperationContext.OperationAttributes
}
