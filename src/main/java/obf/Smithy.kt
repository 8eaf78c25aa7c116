package obf

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse

// R8's member names of smithy's HTTP call, response and error details.

val HttpCall.b: HttpResponse get() = response

val HttpResponse.a: HttpStatusCode get() = status
val HttpResponse.b: Headers get() = headers
val HttpResponse.c: HttpBody get() = body

val ErrorDetails.a: String? get() = code
val ErrorDetails.b: String? get() = message
