package aws.sdk.kotlin.services.cognitoidentity.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Cognito identity pools service returns.
 */
open class CognitoIdentityException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class ExternalServiceException(message: String?) : CognitoIdentityException(message)

class InternalErrorException(message: String?) : CognitoIdentityException(message)

class InvalidParameterException(message: String?) : CognitoIdentityException(message)

class LimitExceededException(message: String?) : CognitoIdentityException(message)

class NotAuthorizedException(message: String?) : CognitoIdentityException(message)

class ResourceConflictException(message: String?) : CognitoIdentityException(message)

class ResourceNotFoundException(message: String?) : CognitoIdentityException(message)

class TooManyRequestsException(message: String?) : CognitoIdentityException(message)
