package aws.sdk.kotlin.services.cognitoidentityprovider.transform

import aws.sdk.kotlin.services.cognitoidentityprovider.model.ForbiddenException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// The error's message as the JSON body of the call's response gives it.
internal suspend fun errorMessage(call: HttpCall): String? =
    RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message

class NotAuthorizedExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = NotAuthorizedException(errorMessage(call))
}

class ForbiddenExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = ForbiddenException(errorMessage(call))
}

class UserNotConfirmedExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = UserNotConfirmedException(errorMessage(call))
}

class InternalErrorExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = InternalErrorException(errorMessage(call))
}

class TooManyRequestsExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = TooManyRequestsException(errorMessage(call))
}

class InvalidParameterExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = InvalidParameterException(errorMessage(call))
}

class ResourceNotFoundExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = ResourceNotFoundException(errorMessage(call))
}

class PasswordResetRequiredExceptionDeserializer {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall) = PasswordResetRequiredException(errorMessage(call))
}
