package K3

import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UsernameExistsException
import aws.sdk.kotlin.services.comprehend.model.InternalServerException
import aws.sdk.kotlin.services.comprehend.model.InvalidRequestException
import aws.sdk.kotlin.services.comprehend.model.TextSizeLimitExceededException
import aws.sdk.kotlin.services.comprehend.model.UnsupportedLanguageException
import aws.sdk.kotlin.services.polly.model.EngineNotSupportedException
import aws.sdk.kotlin.services.polly.model.InvalidLexiconException
import aws.sdk.kotlin.services.polly.model.InvalidNextTokenException
import aws.sdk.kotlin.services.polly.model.InvalidS3BucketException
import aws.sdk.kotlin.services.polly.model.InvalidS3KeyException
import aws.sdk.kotlin.services.polly.model.InvalidSampleRateException
import aws.sdk.kotlin.services.polly.model.InvalidSnsTopicArnException
import aws.sdk.kotlin.services.polly.model.InvalidSsmlException
import aws.sdk.kotlin.services.polly.model.InvalidTaskIdException
import aws.sdk.kotlin.services.polly.model.LanguageNotSupportedException
import aws.sdk.kotlin.services.polly.model.LexiconNotFoundException
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * R8's merge of the error deserializers of the user pool, Comprehend and Polly services: id picks
 * the error that the response's message is given back in.
 */
class Y0_2(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): ServiceException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            0 -> UserNotFoundException(message)
            1 -> UsernameExistsException(message)
            9 -> InternalServerException(message)
            10 -> InvalidRequestException(message)
            12 -> TextSizeLimitExceededException(message)
            13 -> UnsupportedLanguageException(message)
            17 -> EngineNotSupportedException(message)
            20 -> InvalidLexiconException(message)
            21 -> InvalidNextTokenException(message)
            22 -> InvalidS3BucketException(message)
            23 -> InvalidS3KeyException(message)
            24 -> InvalidSampleRateException(message)
            25 -> InvalidSnsTopicArnException(message)
            26 -> InvalidSsmlException(message)
            27 -> InvalidTaskIdException(message)
            28 -> LanguageNotSupportedException(message)
            29 -> LexiconNotFoundException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }

    suspend fun a(context: ExecutionContext, call: HttpCall): ServiceException = deserialize(context, call)
}
