package U7

import aws.smithy.kotlin.runtime.net.url.QueryParameters
import aws.smithy.kotlin.runtime.text.encoding.Encodable

// smithy's query string encoding under its R8-renamed name.
object c_2 {
    /** "?" and the encoded pairs joined by "&"; the "?" alone when forceQuery is set and there are none. */
    @JvmStatic
    fun l(entries: Sequence<Map.Entry<Encodable, Encodable>>, forceQuery: Boolean): String = QueryParameters.Builder().also {
        entries.forEach { entry -> it.add(entry.key, entry.value) }
        it.forceQuerySeparator = forceQuery
    }.encoded
}
