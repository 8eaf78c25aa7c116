package d4

import aws.sdk.kotlin.services.rekognition.model.InvalidS3ObjectException
import aws.sdk.kotlin.services.rekognition.model.ProvisionedThroughputExceededException
import aws.sdk.kotlin.services.rekognition.model.RekognitionException
import aws.sdk.kotlin.services.rekognition.model.ResourceNotFoundException
import aws.sdk.kotlin.services.rekognition.model.ThrottlingException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * R8's merge of the more Rekognition error deserializers: id picks the error that the response's
 * message is given back in.
 */
class v_2(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): RekognitionException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            0 -> InvalidS3ObjectException(message)
            1 -> ProvisionedThroughputExceededException(message)
            3 -> ResourceNotFoundException(message)
            6 -> ThrottlingException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }

    suspend fun a(context: ExecutionContext, call: HttpCall): RekognitionException = deserialize(context, call)
}
