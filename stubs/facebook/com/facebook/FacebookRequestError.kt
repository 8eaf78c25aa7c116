// Stand-in for the Facebook SDK's FacebookRequestError: the error of a Graph API call, from the
// HTTP status and the error fields of the answer, or from an exception.
package com.facebook

import java.net.HttpURLConnection

class FacebookRequestError(
    val requestStatusCode: Int,
    val errorCode: Int,
    val subErrorCode: Int,
    val errorType: String?,
    errorMessage: String?,
    val errorUserTitle: String?,
    val errorUserMessage: String?,
    val batchRequestResult: Any?,
    val connection: HttpURLConnection?,
    val isTransient: Boolean,
    val exception: Exception? = null,
) {
    val errorMessage: String? = errorMessage ?: exception?.localizedMessage

    constructor(exception: Exception?) : this(-1, -1, -1, null, null, null, null, null, null, false, exception)

    override fun toString(): String =
        "{HttpStatus: $requestStatusCode, errorCode: $errorCode, subErrorCode: $subErrorCode, errorType: $errorType, errorMessage: $errorMessage}"
}
