package app.errors

/** The error code, message and request id of a REST-XML error response. */
data class RestXmlError(val code: String?, val message: String?, val requestId: String?)
