package httpcall

typealias HttpExchange = aws.smithy.kotlin.runtime.http.HttpCall
