package sdk

import aws.smithy.kotlin.runtime.client.SdkClientOption

/** smithy's client options (aws.smithy.kotlin.runtime.client.SdkClientOption) under readable names. */
object SdkKeys {
    @JvmField
    val SERVICE_NAME = SdkClientOption.ServiceName

    @JvmField
    val OPERATION_NAME = SdkClientOption.OperationName
}
