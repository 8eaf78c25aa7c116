package Tc

import aws.smithy.kotlin.runtime.net.url.UrlPath
import aws.smithy.kotlin.runtime.text.encoding.Encodable

// smithy's URL path encoding under its R8-renamed name.
object d_2 {
    /** A path's encoded form from its segments, with a trailing "/" when trailingSlash is set. */
    @JvmStatic
    fun n(segments: List<Encodable>, trailingSlash: Boolean): String = UrlPath.Builder().also {
        it.segments.addAll(segments)
        it.trailingSlash = trailingSlash
    }.encoded
}
