package aws.sdk.kotlin.services.polly.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Polly speech service returns.
 */
open class PollyException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class EngineNotSupportedException(message: String?) : PollyException(message)

class InvalidLexiconException(message: String?) : PollyException(message)

class InvalidNextTokenException(message: String?) : PollyException(message)

class InvalidS3BucketException(message: String?) : PollyException(message)

class InvalidS3KeyException(message: String?) : PollyException(message)

class InvalidSampleRateException(message: String?) : PollyException(message)

class InvalidSnsTopicArnException(message: String?) : PollyException(message)

class InvalidSsmlException(message: String?) : PollyException(message)

class InvalidTaskIdException(message: String?) : PollyException(message)

class LanguageNotSupportedException(message: String?) : PollyException(message)

class LexiconNotFoundException(message: String?) : PollyException(message)

class LexiconSizeExceededException(message: String?) : PollyException(message)

class MarksNotSupportedForFormatException(message: String?) : PollyException(message)

class MaxLexemeLengthExceededException(message: String?) : PollyException(message)

class MaxLexiconsNumberExceededException(message: String?) : PollyException(message)

class ServiceFailureException(message: String?) : PollyException(message)

class SsmlMarksNotSupportedForTextTypeException(message: String?) : PollyException(message)

class SynthesisTaskNotFoundException(message: String?) : PollyException(message)

class TextLengthExceededException(message: String?) : PollyException(message)

class UnsupportedPlsAlphabetException(message: String?) : PollyException(message)

class UnsupportedPlsLanguageException(message: String?) : PollyException(message)
