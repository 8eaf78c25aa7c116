package options

import aws.smithy.kotlin.runtime.client.IdempotencyTokenProvider
import aws.smithy.kotlin.runtime.client.SdkClientOption
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The operation's idempotency token provider (smithy's SdkClientOption) under the names
// compose2.UiHelpers reads it by.
typealias AppUtils3 = IdempotencyTokenProvider

/** The provider used when the operation's context names none */
val IdempotencyTokenProvider.Companion.defaultInstance: IdempotencyTokenProvider
    get() = IdempotencyTokenProvider.Default

object StoreKeys {
    /** The context key the provider is kept under */
    @JvmField
    val dispatcherKey = SdkClientOption.IdempotencyTokenProvider
}

/** The value kept under [key], null when the context holds none (smithy's getOrNull) */
operator fun <T : Any> ExecutionContext.get(key: AttributeKey<T>): T? = getOrNull(key)
