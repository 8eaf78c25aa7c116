package Q4

typealias a_2 = aws.smithy.kotlin.runtime.http.response.HttpResponse
