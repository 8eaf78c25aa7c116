package L4

typealias k_2 = aws.smithy.kotlin.runtime.http.HttpCall
