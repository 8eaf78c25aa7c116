package app.keys

object ClientOptions {
    /** The name of the operation being called, under which per-operation settings are looked up. */
    @JvmField
    val lookupKey: aws.smithy.kotlin.runtime.collections.AttributeKey<String> = aws.smithy.kotlin.runtime.client.SdkClientOption.OperationName
}
