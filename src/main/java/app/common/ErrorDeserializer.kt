package app.common

import aws.sdk.kotlin.services.translate.model.DetectedLanguageLowConfidenceException
import aws.sdk.kotlin.services.translate.model.InternalServerException
import aws.sdk.kotlin.services.translate.model.InvalidRequestException
import aws.sdk.kotlin.services.translate.model.ResourceNotFoundException
import aws.sdk.kotlin.services.translate.model.ServiceUnavailableException
import aws.sdk.kotlin.services.translate.model.TextSizeLimitExceededException
import aws.sdk.kotlin.services.translate.model.TooManyRequestsException
import aws.sdk.kotlin.services.translate.model.TranslateException
import aws.sdk.kotlin.services.translate.model.UnsupportedLanguagePairException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The merge of the Translate error deserializers: id picks the error that the response's message
 * is given back in.
 */
class ErrorDeserializer(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): TranslateException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            9 -> DetectedLanguageLowConfidenceException(message)
            10 -> InternalServerException(message)
            11 -> InvalidRequestException(message)
            12 -> ResourceNotFoundException(message)
            13 -> ServiceUnavailableException(message)
            14 -> TextSizeLimitExceededException(message)
            15 -> TooManyRequestsException(message)
            17 -> UnsupportedLanguagePairException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }
}
