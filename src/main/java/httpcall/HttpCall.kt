package httpcall

typealias HttpCall = aws.smithy.kotlin.runtime.http.HttpCall
