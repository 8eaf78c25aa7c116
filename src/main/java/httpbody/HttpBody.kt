// Stands for smithy's HttpBody under the readable name some decompiled lambdas give it.
package httpbody

typealias HttpBody = aws.smithy.kotlin.runtime.http.HttpBody
