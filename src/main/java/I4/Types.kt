// Stands for smithy's byte-array HTTP body (aws.smithy.kotlin.runtime.http.content.ByteArrayContent,
// internal to smithy) under its R8-renamed name; a holds the bytes.
package I4

import aws.smithy.kotlin.runtime.http.HttpBody

class a_2(@JvmField val a: ByteArray) : HttpBody.Bytes() {
    override val contentLength: Long get() = a.size.toLong()

    override fun bytes(): ByteArray = a
}
