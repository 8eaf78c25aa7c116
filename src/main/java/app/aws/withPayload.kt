package app.aws

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.awsprotocol.withPayload as awsWithPayload

/**
 * The same response with its body replaced by the payload already read from it.
 */
fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.awsWithPayload(payload)
