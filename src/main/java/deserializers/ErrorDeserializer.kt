package deserializers

import aws.sdk.kotlin.services.cognitoidentity.model.CognitoIdentityException
import aws.sdk.kotlin.services.cognitoidentity.model.ExternalServiceException
import aws.sdk.kotlin.services.cognitoidentity.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentity.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentity.model.LimitExceededException
import aws.sdk.kotlin.services.cognitoidentity.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentity.model.ResourceConflictException
import aws.sdk.kotlin.services.cognitoidentity.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentity.model.TooManyRequestsException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * The merge of the Cognito identity pool error deserializers: id picks the error that the
 * response's message is given back in.
 */
class ErrorDeserializer(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            0 -> ExternalServiceException(message)
            3 -> InternalErrorException(message)
            5 -> InvalidParameterException(message)
            6 -> LimitExceededException(message)
            7 -> NotAuthorizedException(message)
            8 -> ResourceConflictException(message)
            9 -> ResourceNotFoundException(message)
            10 -> TooManyRequestsException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }
}
