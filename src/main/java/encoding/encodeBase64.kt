package encoding

import aws.smithy.kotlin.runtime.text.encoding.encodeBase64String

/** The bytes as Base64 text. */
fun encodeBase64(bytes: ByteArray): String = bytes.encodeBase64String()
