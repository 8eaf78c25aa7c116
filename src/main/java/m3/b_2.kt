// Stands for the R8-merged error deserializers of the AWS STS client
// (aws.sdk.kotlin.services.sts.serde); kind picks the error that a response is read as.
@file:Suppress("INVISIBLE_REFERENCE")

package m3

import aws.sdk.kotlin.services.sts.serde.ExpiredTokenExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.MalformedPolicyDocumentExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.PackedPolicyTooLargeExceptionDeserializer
import aws.sdk.kotlin.services.sts.serde.RegionDisabledExceptionDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class b_2(val kind: Int) {
    /**
     * Reads the error response into its STS exception: kind 2 ExpiredToken, 6 MalformedPolicyDocument,
     * 7 PackedPolicyTooLarge, 8 RegionDisabled.
     */
    suspend fun a(context: ExecutionContext, call: HttpCall): Any {
        val deserializer: HttpDeserializer.NonStreaming<*> = when (kind) {
            2 -> ExpiredTokenExceptionDeserializer()
            6 -> MalformedPolicyDocumentExceptionDeserializer()
            7 -> PackedPolicyTooLargeExceptionDeserializer()
            8 -> RegionDisabledExceptionDeserializer()
            else -> throw IllegalArgumentException("no STS error deserializer of kind $kind")
        }
        return deserializer.deserialize(context, call, call.response.body.readAll())!!
    }
}
