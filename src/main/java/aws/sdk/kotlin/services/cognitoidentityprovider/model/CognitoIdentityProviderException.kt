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

class NotAuthorizedException(message: String?) : CognitoIdentityProviderException(message)

class ForbiddenException(message: String?) : CognitoIdentityProviderException(message)

class UserNotConfirmedException(message: String?) : CognitoIdentityProviderException(message)

class InternalErrorException(message: String?) : CognitoIdentityProviderException(message)

class TooManyRequestsException(message: String?) : CognitoIdentityProviderException(message)

class InvalidParameterException(message: String?) : CognitoIdentityProviderException(message)

class ResourceNotFoundException(message: String?) : CognitoIdentityProviderException(message)

class PasswordResetRequiredException(message: String?) : CognitoIdentityProviderException(message)
