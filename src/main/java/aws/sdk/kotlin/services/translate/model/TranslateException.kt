package aws.sdk.kotlin.services.translate.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Translate service returns.
 */
open class TranslateException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class DetectedLanguageLowConfidenceException(message: String?) : TranslateException(message)

class InternalServerException(message: String?) : TranslateException(message)

class InvalidRequestException(message: String?) : TranslateException(message)

class ResourceNotFoundException(message: String?) : TranslateException(message)

class ServiceUnavailableException(message: String?) : TranslateException(message)

class TextSizeLimitExceededException(message: String?) : TranslateException(message)

class TooManyRequestsException(message: String?) : TranslateException(message)

class UnsupportedLanguagePairException(message: String?) : TranslateException(message)
