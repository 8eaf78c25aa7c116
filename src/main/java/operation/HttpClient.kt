package operation

typealias HttpClient = aws.smithy.kotlin.runtime.http.HttpCall
