package request

/**
 * A request that a NetworkClient executes.
 */
interface NetworkRequest

/** smithy's HttpRequestBuilder */
typealias RequestBuilder = aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
