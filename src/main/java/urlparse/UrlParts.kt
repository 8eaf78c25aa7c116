// Stands for the pieces of smithy's Url.parse (aws.smithy.kotlin.runtime.net.url) under the readable
// names some decompiled lambdas give them: the builder, the encoding and the lambdas that set each part.
package urlparse

import aws.smithy.kotlin.runtime.net.Host
import aws.smithy.kotlin.runtime.net.Scheme
import aws.smithy.kotlin.runtime.net.url.Url
import aws.smithy.kotlin.runtime.text.Scanner
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding
import obf.readUntilAny

typealias UrlBuilder = Url.Builder

typealias UrlEncoding = aws.smithy.kotlin.runtime.net.url.UrlEncoding

/** Calls one of the library's internal parse functions (parse, parseEncoded) on a part builder */
private fun Any.parseInternal(name: String, vararg args: Any) {
    javaClass.methods.first { it.name == "$name\$runtime_core" && it.parameterCount == args.size }.invoke(this, *args)
}

/** Sets one part from its text: 0 the scheme, 1 the user info, 2 the authority (host and port) */
class PartSetter(private val template: Url.Builder, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> template.scheme = Scheme.parse(text)
            1 -> template.userInfo.parseInternal("parseEncoded", text)
            else -> {
                val bracketed = text.startsWith('[')
                val end = if (bracketed) text.indexOf(']') else -1
                require(!bracketed || end > 0) { "unmatched [ or ]" }
                val hostText = if (bracketed) text.substring(1, end) else text.substringBefore(':')
                template.host = Host.parse(PercentEncoding.Host.decode(hostText))
                val portText = if (bracketed) text.substring(end + 1).removePrefix(":") else text.substringAfter(':', "")
                if (portText.isNotEmpty()) template.port = portText.toInt()
            }
        }
    }
}

/** Reads one part from the scanner's position: 0 the path, 1 the query, 2 the fragment */
class PartReader(
    private val scanner: Scanner,
    private val template: Url.Builder,
    private val encoding: UrlEncoding,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> scanner.readUntilAny(arrayOf("?", "#")) { template.path.parseInternal("parse", it, encoding) }
            1 -> scanner.readUntilAny(arrayOf("#")) { template.parameters.parseInternal("parse", it, encoding) }
            else -> scanner.readUntilAny(arrayOf()) {
                if (aws.smithy.kotlin.runtime.net.url.UrlEncoding.Fragment in encoding) template.encodedFragment = it else template.decodedFragment = it
            }
        }
    }
}
