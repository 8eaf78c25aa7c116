package X3

import aws.sdk.kotlin.services.polly.model.LexiconSizeExceededException
import aws.sdk.kotlin.services.polly.model.MarksNotSupportedForFormatException
import aws.sdk.kotlin.services.polly.model.MaxLexemeLengthExceededException
import aws.sdk.kotlin.services.polly.model.MaxLexiconsNumberExceededException
import aws.sdk.kotlin.services.polly.model.ServiceFailureException
import aws.sdk.kotlin.services.polly.model.SsmlMarksNotSupportedForTextTypeException
import aws.sdk.kotlin.services.polly.model.SynthesisTaskNotFoundException
import aws.sdk.kotlin.services.polly.model.TextLengthExceededException
import aws.sdk.kotlin.services.polly.model.UnsupportedPlsAlphabetException
import aws.sdk.kotlin.services.polly.model.UnsupportedPlsLanguageException
import aws.sdk.kotlin.services.rekognition.model.AccessDeniedException
import aws.sdk.kotlin.services.rekognition.model.ImageTooLargeException
import aws.sdk.kotlin.services.rekognition.model.InternalServerError
import aws.sdk.kotlin.services.rekognition.model.InvalidImageFormatException
import aws.sdk.kotlin.services.rekognition.model.InvalidParameterException
import aws.sdk.kotlin.services.sso.model.InvalidRequestException
import aws.sdk.kotlin.services.sso.model.ResourceNotFoundException
import aws.sdk.kotlin.services.sso.model.TooManyRequestsException
import aws.sdk.kotlin.services.sso.model.UnauthorizedException
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * R8's merge of the error deserializers of the Polly, SSO and Rekognition services: id picks the
 * error that the response's message is given back in.
 */
class v_2(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): ServiceException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            0 -> LexiconSizeExceededException(message)
            3 -> MarksNotSupportedForFormatException(message)
            4 -> MaxLexemeLengthExceededException(message)
            5 -> MaxLexiconsNumberExceededException(message)
            7 -> ServiceFailureException(message)
            8 -> SsmlMarksNotSupportedForTextTypeException(message)
            10 -> SynthesisTaskNotFoundException(message)
            12 -> TextLengthExceededException(message)
            13 -> UnsupportedPlsAlphabetException(message)
            14 -> UnsupportedPlsLanguageException(message)
            16 -> InvalidRequestException(message)
            17 -> ResourceNotFoundException(message)
            18 -> TooManyRequestsException(message)
            19 -> UnauthorizedException(message)
            20 -> AccessDeniedException(message)
            26 -> ImageTooLargeException(message)
            27 -> InternalServerError(message)
            28 -> InvalidImageFormatException(message)
            29 -> InvalidParameterException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }

    suspend fun a(context: ExecutionContext, call: HttpCall): ServiceException = deserialize(context, call)
}
