package aws.sdk.kotlin.services.polly.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Polly service returns.
 */
open class PollyException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class ServiceFailureException(message: String?) : PollyException(message)

class LexiconNotFoundException(message: String?) : PollyException(message)
