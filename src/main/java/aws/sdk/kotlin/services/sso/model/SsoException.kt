package aws.sdk.kotlin.services.sso.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the SSO portal service returns.
 */
open class SsoException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class InvalidRequestException(message: String?) : SsoException(message)

class ResourceNotFoundException(message: String?) : SsoException(message)

class TooManyRequestsException(message: String?) : SsoException(message)

class UnauthorizedException(message: String?) : SsoException(message)
