package support

import aws.smithy.kotlin.runtime.awsprotocol.AwsErrorDetails
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import androidx.compose.runtime.Composer

/** Helpers that R8 merged into one class. */
object SharedHelpers {
    /**
     * Attaches the raw response and, when known, the error code, message and request id to a
     * service exception.
     */
    fun setErrorMetadata(exception: Any, response: HttpResponse, errorDetails: AwsErrorDetails?) =
        setAseErrorMetadata(exception, response, errorDetails)

    /** stringResource(id) */
    fun stringResource(composer: Composer, id: Int): String = u8.b_2.C(composer, id)

    /** stringResource(id, formatArgs) */
    fun formattedStringResource(id: Int, formatArgs: Array<Any>, composer: Composer): String =
        u8.b_2.B(id, formatArgs, composer)
}
