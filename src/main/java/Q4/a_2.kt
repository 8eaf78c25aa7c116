package Q4

typealias a_2 = aws.smithy.kotlin.runtime.http.response.HttpResponse

/** The constructor call Q4.a_2(status, headers, body): smithy's HttpResponse(...) */
fun a_2(status: aws.smithy.kotlin.runtime.http.HttpStatusCode, headers: aws.smithy.kotlin.runtime.http.Headers, body: aws.smithy.kotlin.runtime.http.HttpBody): a_2 =
    aws.smithy.kotlin.runtime.http.response.HttpResponse(status, headers, body)
