package aws.sdk.kotlin.services.comprehend.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Comprehend language service returns.
 */
open class ComprehendException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class InternalServerException(message: String?) : ComprehendException(message)

class InvalidRequestException(message: String?) : ComprehendException(message)

class TextSizeLimitExceededException(message: String?) : ComprehendException(message)

class UnsupportedLanguageException(message: String?) : ComprehendException(message)
