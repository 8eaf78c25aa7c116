package K3

import aws.sdk.kotlin.services.cognitoidentityprovider.model.CognitoIdentityProviderException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InternalErrorException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidEmailRoleAccessPolicyException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidLambdaResponseException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidParameterException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidPasswordException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleAccessPolicyException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidSmsRoleTrustRelationshipException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.InvalidUserPoolConfigurationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.LimitExceededException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.MFAMethodNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NotAuthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.PasswordResetRequiredException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.ResourceNotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.SoftwareTokenMFANotFoundException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyFailedAttemptsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.TooManyRequestsException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnauthorizedException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnexpectedLambdaException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnsupportedOperationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UnsupportedTokenTypeException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserLambdaValidationException
import aws.sdk.kotlin.services.cognitoidentityprovider.model.UserNotConfirmedException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * R8's merge of the Cognito user pool error deserializers: id picks the error that the response's
 * message is given back in.
 */
class U_2(val id: Int) {
    suspend fun deserialize(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException {
        val message = RestJsonErrorDeserializer.deserialize(call.response.headers, call.response.body.readAll()).message
        return when (id) {
            0 -> InternalErrorException(message)
            1 -> InvalidEmailRoleAccessPolicyException(message)
            2 -> InvalidLambdaResponseException(message)
            3 -> InvalidParameterException(message)
            4 -> InvalidPasswordException(message)
            5 -> InvalidSmsRoleAccessPolicyException(message)
            6 -> InvalidSmsRoleTrustRelationshipException(message)
            7 -> InvalidUserPoolConfigurationException(message)
            8 -> LimitExceededException(message)
            10 -> MFAMethodNotFoundException(message)
            11 -> NotAuthorizedException(message)
            12 -> PasswordResetRequiredException(message)
            14 -> ResourceNotFoundException(message)
            19 -> SoftwareTokenMFANotFoundException(message)
            20 -> TooManyFailedAttemptsException(message)
            21 -> TooManyRequestsException(message)
            22 -> UnauthorizedException(message)
            23 -> UnexpectedLambdaException(message)
            24 -> UnsupportedOperationException(message)
            25 -> UnsupportedTokenTypeException(message)
            28 -> UserLambdaValidationException(message)
            29 -> UserNotConfirmedException(message)
            else -> throw IllegalArgumentException("No error shape $id")
        }
    }

    suspend fun a(context: ExecutionContext, call: HttpCall): CognitoIdentityProviderException = deserialize(context, call)
}
