package app.aws.call

typealias ServiceCall = aws.smithy.kotlin.runtime.http.HttpCall
