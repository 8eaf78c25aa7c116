// Stand for smithy's HTTP request types (aws.smithy.kotlin.runtime.http.request) under their
// R8-renamed names; their renamed members are extensions in package obf.
package P4

import aws.smithy.kotlin.runtime.http.request.immutableView

typealias a_2 = aws.smithy.kotlin.runtime.http.request.HttpRequest
typealias b_2 = aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** HttpRequestBuilderView (internal to smithy), a read-only view of a request builder */
typealias e_2 = aws.smithy.kotlin.runtime.http.request.HttpRequest

/** HttpRequestBuilderView(builder, allowToBuilder) */
@OptIn(aws.smithy.kotlin.runtime.InternalApi::class)
fun e_2(builder: b_2, allowToBuilder: Boolean): e_2 =
    builder.immutableView(allowToBuilder)
