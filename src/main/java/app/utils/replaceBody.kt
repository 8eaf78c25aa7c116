package app.utils

import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The same response with its body replaced by the payload already read from it.
 */
fun replaceBody(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)
