package X3

import aws.sdk.kotlin.services.polly.model.SynthesizeSpeechRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** R8's holder of Polly's SynthesizeSpeech request serializer. */
object e_2 {
    /** The unsigned request of the operation: POST /v1/speech. A presigned GET carries the input in its query instead. */
    @JvmStatic
    fun b(input: SynthesizeSpeechRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.POST
        url.path.encoded = "/v1/speech"
    }
}
