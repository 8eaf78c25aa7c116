package aws.sdk.kotlin.services.cognitoidentityprovider.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Cognito user pools service returns.
 */
open class CognitoIdentityProviderException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class AliasExistsException(message: String?) : CognitoIdentityProviderException(message)

class CodeDeliveryFailureException(message: String?) : CognitoIdentityProviderException(message)

class CodeMismatchException(message: String?) : CognitoIdentityProviderException(message)

class ConcurrentModificationException(message: String?) : CognitoIdentityProviderException(message)

class EnableSoftwareTokenMFAException(message: String?) : CognitoIdentityProviderException(message)

class ExpiredCodeException(message: String?) : CognitoIdentityProviderException(message)

class ForbiddenException(message: String?) : CognitoIdentityProviderException(message)

class InternalErrorException(message: String?) : CognitoIdentityProviderException(message)

class InvalidEmailRoleAccessPolicyException(message: String?) : CognitoIdentityProviderException(message)

class InvalidLambdaResponseException(message: String?) : CognitoIdentityProviderException(message)

class InvalidParameterException(message: String?) : CognitoIdentityProviderException(message)

class InvalidPasswordException(message: String?) : CognitoIdentityProviderException(message)

class InvalidSmsRoleAccessPolicyException(message: String?) : CognitoIdentityProviderException(message)

class InvalidSmsRoleTrustRelationshipException(message: String?) : CognitoIdentityProviderException(message)

class InvalidUserPoolConfigurationException(message: String?) : CognitoIdentityProviderException(message)

class LimitExceededException(message: String?) : CognitoIdentityProviderException(message)

class MFAMethodNotFoundException(message: String?) : CognitoIdentityProviderException(message)

class NotAuthorizedException(message: String?) : CognitoIdentityProviderException(message)

class PasswordResetRequiredException(message: String?) : CognitoIdentityProviderException(message)

class ResourceNotFoundException(message: String?) : CognitoIdentityProviderException(message)

class SoftwareTokenMFANotFoundException(message: String?) : CognitoIdentityProviderException(message)

class TooManyFailedAttemptsException(message: String?) : CognitoIdentityProviderException(message)

class TooManyRequestsException(message: String?) : CognitoIdentityProviderException(message)

class UnauthorizedException(message: String?) : CognitoIdentityProviderException(message)

class UnexpectedLambdaException(message: String?) : CognitoIdentityProviderException(message)

class UnsupportedOperationException(message: String?) : CognitoIdentityProviderException(message)

class UnsupportedTokenTypeException(message: String?) : CognitoIdentityProviderException(message)

class UserLambdaValidationException(message: String?) : CognitoIdentityProviderException(message)

class UserNotConfirmedException(message: String?) : CognitoIdentityProviderException(message)

class UserNotFoundException(message: String?) : CognitoIdentityProviderException(message)

class UsernameExistsException(message: String?) : CognitoIdentityProviderException(message)
