package app.terms

import aws.smithy.kotlin.runtime.client.endpoints.Endpoint
import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.url.Url

/**
 * Points a request URL at a resolved [endpoint] under [hostname] (the endpoint's host with any
 * host prefix): its scheme, user info, host and port, with the endpoint's path put in front.
 */
class HostUpdater(val kind: Int, private val endpoint: Endpoint, private val hostname: String) : (Url.Builder) -> Unit {
    override fun invoke(url: Url.Builder) {
        val uri = endpoint.uri
        url.scheme = uri.scheme
        url.userInfo.copyFrom(uri.userInfo)
        url.host = Host.parse(hostname)
        url.port = uri.port
        url.path.encodedSegments.addAll(0, uri.path.segments.map { it.encoded })
    }
}
