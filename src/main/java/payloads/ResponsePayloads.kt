package payloads

import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.awsprotocol.withPayload as awsWithPayload

object ResponsePayloads {
    // The same response with its body replaced by the payload already read from it.
    @JvmStatic
    fun withPayload(response: HttpResponse, payload: ByteArray?): HttpResponse = response.awsWithPayload(payload)
}
