package app.net

/** True for one group of an IPv6 address: one to four hexadecimal digits. */
fun isHexGroup(group: String): Boolean =
    group.length in 1..4 && group.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }

/** The IPv4 address written as four decimal numbers 0..255 joined by dots, or null for any other text. */
fun parseIpv4(host: String): aws.smithy.kotlin.runtime.net.IpV4Addr? {
    val parts = host.split('.')
    if (parts.size != 4) return null
    val bytes = ByteArray(4)
    for (i in 0 until 4) {
        val part = parts[i]
        if (part.isEmpty() || part.length > 3 || !part.all { it in '0'..'9' }) return null
        val value = part.toInt()
        if (value > 255) return null
        bytes[i] = value.toByte()
    }
    return aws.smithy.kotlin.runtime.net.IpV4Addr(bytes)
}
