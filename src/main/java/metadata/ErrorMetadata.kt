package metadata

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.http.response.HttpResponse

object ErrorMetadata {
    // Attaches the raw response and, when known, the error code, message and request id.
    @JvmStatic
    fun attach(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) =
        setAseErrorMetadata(exception, response, errorDetails)
}
