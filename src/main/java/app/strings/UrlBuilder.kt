package app.strings

import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlEncoding

object UrlBuilder {
    /** The URL made of [prefix], [region], [separator] and [suffix], e.g. "https://comprehend." + "us-east-1" + '.' + "amazonaws.com". */
    @JvmStatic
    fun build(prefix: String, region: String, separator: Char, suffix: String?, encoding: UrlEncoding): Url =
        Url.parse(prefix + region + separator + suffix, encoding)
}
