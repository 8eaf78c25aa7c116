package obf

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.collections.MutableMultiMap
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encoding

// R8's member names of smithy's HTTP call, response, error details and URL builder.

val HttpCall.b: HttpResponse get() = response

val HttpResponse.a: HttpStatusCode get() = status
val HttpResponse.b: Headers get() = headers
val HttpResponse.c: HttpBody get() = body

val ErrorDetails.a: String? get() = code
val ErrorDetails.b: String? get() = message

val Url.Builder.d: UrlPath.Builder get() = path
val Url.Builder.e: QueryParameters.Builder get() = parameters

fun UrlPath.Builder.b(path: String) {
    encoded = path
}

fun QueryParameters.Builder.d(encoding: Encoding, block: MutableMultiMap<String, String>.() -> Unit) =
    decodedParameters(encoding, block)
