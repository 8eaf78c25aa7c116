package app.calls

typealias HttpCall = aws.smithy.kotlin.runtime.http.HttpCall
