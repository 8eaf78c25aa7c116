package app.headers

import aws.smithy.kotlin.runtime.http.HeadersBuilder

/** Appends each (name, values) it is given to [headers]. */
class HeadersAppender(private val headers: HeadersBuilder, val kind: Int) : (String, List<String>) -> Unit {
    override fun invoke(name: String, values: List<String>) {
        headers.appendAll(name, values)
    }
}
