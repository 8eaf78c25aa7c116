package http

typealias HttpExchange = aws.smithy.kotlin.runtime.http.HttpCall
