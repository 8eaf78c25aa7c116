package app.aws

typealias HttpCall = aws.smithy.kotlin.runtime.http.HttpCall
