package net

typealias HttpRequest = androidx.appcompat.widget.TintTypedArray

/** How endpoint URLs are parsed: every part of the text is taken as already encoded. */
object RequestParams {
    @JvmField
    val DEFAULT: aws.smithy.kotlin.runtime.net.url.UrlEncoding = aws.smithy.kotlin.runtime.net.url.UrlEncoding.All
}

object UrlParams {
    @JvmStatic
    fun parse(encoding: aws.smithy.kotlin.runtime.net.url.UrlEncoding, url: String): aws.smithy.kotlin.runtime.net.url.Url =
        aws.smithy.kotlin.runtime.net.url.Url.parse(url, encoding)
}
