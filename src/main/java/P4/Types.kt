// Stand for smithy's HTTP request types (aws.smithy.kotlin.runtime.http.request) under their
// R8-renamed names; their renamed members are extensions in package obf.
package P4

typealias a_2 = aws.smithy.kotlin.runtime.http.request.HttpRequest
typealias b_2 = aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
