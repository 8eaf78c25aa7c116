package codec

import aws.smithy.kotlin.runtime.text.encoding.encodeToHex

object HexCodec {
    @JvmStatic
    fun encode(bytes: ByteArray): String = bytes.encodeToHex()
}
