package aws.sdk.kotlin.services.rekognition.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for the errors that the Rekognition image analysis service returns.
 */
open class RekognitionException : ServiceException {
    constructor() : super()
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

class AccessDeniedException(message: String?) : RekognitionException(message)

class ImageTooLargeException(message: String?) : RekognitionException(message)

class InternalServerError(message: String?) : RekognitionException(message)

class InvalidImageFormatException(message: String?) : RekognitionException(message)

class InvalidParameterException(message: String?) : RekognitionException(message)

class InvalidS3ObjectException(message: String?) : RekognitionException(message)

class ProvisionedThroughputExceededException(message: String?) : RekognitionException(message)

class ResourceNotFoundException(message: String?) : RekognitionException(message)

class ThrottlingException(message: String?) : RekognitionException(message)
