// Stands for smithy's HttpRequest, the request a builder copies, under a readable name.
package httprequest

typealias SourceRequest = aws.smithy.kotlin.runtime.http.request.HttpRequest
