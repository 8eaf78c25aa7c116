package app.response

import app.url.KeyValueBuilder

/** A request's base URL, whose path is put in front of each request path. */
class ResponseState(@JvmField val urlBuilder: KeyValueBuilder)
