package support

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/** Helpers that R8 merged into one class. */
object SharedHelpers {
    /**
     * Attaches the raw response and, when known, the error code, message and request id to a
     * service exception.
     */
    fun setErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) =
        setAseErrorMetadata(exception, response, errorDetails)
}
