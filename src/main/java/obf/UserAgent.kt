@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package obf

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.operation.CustomUserAgentMetadata
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.Attributes
import aws.smithy.kotlin.runtime.http.HeadersBuilder
import aws.smithy.kotlin.runtime.http.operation.OperationRequest

// R8's member names of the SDK's user agent metadata, the operation request and its attributes.

val AwsUserAgentMetadata.a get() = sdkMetadata
val AwsUserAgentMetadata.b get() = apiMetadata
val AwsUserAgentMetadata.c get() = osMetadata
val AwsUserAgentMetadata.d get() = languageMetadata
val AwsUserAgentMetadata.e get() = execEnvMetadata
val AwsUserAgentMetadata.f get() = frameworkMetadata
val AwsUserAgentMetadata.g get() = appId
val AwsUserAgentMetadata.h get() = customMetadata

/** The metadata with its custom part replaced. */
fun AwsUserAgentMetadata.Companion.a(metadata: AwsUserAgentMetadata, custom: CustomUserAgentMetadata) =
    metadata.copy(customMetadata = custom)

val CustomUserAgentMetadata.a: Map<String, String> get() = extras
val CustomUserAgentMetadata.b get() = typedExtras
internal val CustomUserAgentMetadata.Companion.c get() = ContextKey

val <T> OperationRequest<T>.a get() = context
val <T> OperationRequest<T>.b get() = subject

fun <T : Any> Attributes.a(key: AttributeKey<T>): T? = getOrNull(key)

fun HeadersBuilder.y(value: String, name: String) = set(name, value)

/** append(name, value): the value is passed before the name */
fun HeadersBuilder.i(value: String, name: String?) = append(checkNotNull(name), value)

val aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation<*, *>.a get() = execution
val <O> aws.smithy.kotlin.runtime.http.operation.SdkOperationExecution<*, O>.c get() = mutate

/** Handler.call(request): the next step of the operation runs */
suspend fun <I, O> aws.smithy.kotlin.runtime.io.Handler<I, O>.a(request: I): O = call(request)

/** Logger.debug(t, msg) */
fun aws.smithy.kotlin.runtime.telemetry.logging.Logger.d(t: Throwable?, msg: () -> String) = debug(t, msg)
