@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Stand for the AWS SDK's user agent metadata (aws.sdk.kotlin.runtime.http) under its R8-renamed
// names; its renamed members are extensions in package obf.
package t3

import aws.sdk.kotlin.runtime.http.uaPair

typealias c_2 = aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/** One user agent token, "name/value" (with "#extra" when given). */
object f_2 {
    @JvmStatic
    fun b(name: String, value: String, extra: String?): String = uaPair(name, value, extra)
}

/** Writes one custom metadata entry as its "md/key#value" token. */
object a_2 {
    @JvmField
    val a: (Map.Entry<Any?, Any?>) -> CharSequence = { uaPair("md", it.key as String, it.value as String) }
}
