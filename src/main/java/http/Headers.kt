package http

typealias Headers = aws.smithy.kotlin.runtime.http.Headers

/** Headers holding the given names and their value lists. */
@Suppress("UNCHECKED_CAST")
fun Headers(map: Map<*, *>): Headers = Headers {
    for ((name, values) in map) {
        appendAll(name as String, values as List<String>)
    }
}
