package obf

import aws.sdk.kotlin.services.polly.PollyClient
import aws.sdk.kotlin.services.polly.model.OutputFormat
import aws.sdk.kotlin.services.polly.model.SynthesizeSpeechRequest
import aws.sdk.kotlin.services.polly.model.TextType
import aws.sdk.kotlin.services.polly.model.VoiceId
import aws.smithy.kotlin.runtime.collections.AttributeKey
import aws.smithy.kotlin.runtime.collections.MutableAttributes
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpOperationContext
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

// R8's member names of Polly's speech request and client configuration, and of the smithy pieces
// that presign it.

val SynthesizeSpeechRequest.a get() = languageCode
val SynthesizeSpeechRequest.b get() = outputFormat
val SynthesizeSpeechRequest.c get() = sampleRate
val SynthesizeSpeechRequest.d get() = text
val SynthesizeSpeechRequest.e get() = textType
val SynthesizeSpeechRequest.f get() = voiceId

fun V3.p0_2.a(): String = value
fun OutputFormat.a(): String = value
fun TextType.a(): String = value
fun VoiceId.a(): String = value

val PollyClient.Config.f get() = credentialsProvider

val HttpOperationContext.d get() = OperationInput

fun <T : Any> MutableAttributes.c(key: AttributeKey<T>, value: T) = set(key, value)

fun HttpRequestBuilder.b(method: HttpMethod) {
    this.method = method
}

fun MutableMultiMap<String, String>.p(value: String, key: String) = add(key, value)

val aws.smithy.kotlin.runtime.http.HttpBody.Empty.a: aws.smithy.kotlin.runtime.http.HttpBody.Empty get() = this
