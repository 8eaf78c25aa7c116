package app.urls

import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.net.url.UrlEncoding

object EndpointProviders {
    /** How endpoint URLs are parsed: every part of the text is taken as already encoded. */
    @JvmField
    val instance: UrlEncoding = UrlEncoding.All
}

object SechubEndpointProvider {
    /** The URL of a custom endpoint. */
    @JvmStatic
    fun resolveEndpoint(encoding: UrlEncoding, endpoint: String): Url = Url.parse(endpoint, encoding)
}
