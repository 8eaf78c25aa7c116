package w4

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.Headers

/**
 * R8's name for smithy's JSON error reader.
 */
object b_2 {
    // RestJsonErrorDeserializer.deserialize(headers, payload)
    @JvmStatic
    fun a(headers: Headers, payload: ByteArray?): ErrorDetails = RestJsonErrorDeserializer.deserialize(headers, payload)
}
