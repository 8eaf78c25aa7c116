// Stand for smithy's HTTP method and body (aws.smithy.kotlin.runtime.http) under their R8-renamed
// names; the empty body's instance is the extension a in package obf.
package G4

typealias w_2 = aws.smithy.kotlin.runtime.http.HttpMethod
typealias k_2 = aws.smithy.kotlin.runtime.http.HttpBody.Empty
typealias p_2 = aws.smithy.kotlin.runtime.http.HttpBody.ChannelContent
typealias q_2 = aws.smithy.kotlin.runtime.http.HttpBody.SourceContent
