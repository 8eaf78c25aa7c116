package wrapping

import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.response.HttpResponse

object ResponseBodies {
    // The same response with its body replaced by the payload already read from it.
    @JvmStatic
    fun withBody(response: HttpResponse, payload: ByteArray?): HttpResponse = response.withPayload(payload)
}
