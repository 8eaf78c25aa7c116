package http

typealias HttpCall = aws.smithy.kotlin.runtime.http.HttpCall
