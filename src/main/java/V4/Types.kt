// smithy's host address and IP addresses (aws.smithy.kotlin.runtime.net) under their R8-renamed
// names.
package V4

typealias f_2 = aws.smithy.kotlin.runtime.net.HostAddress

typealias h_2 = aws.smithy.kotlin.runtime.net.IpV4Addr

typealias k_2 = aws.smithy.kotlin.runtime.net.IpV6Addr

/** The constructor call V4.k_2(zoneId, octets), in R8's argument order */
fun k_2(zoneId: String?, octets: ByteArray): k_2 = aws.smithy.kotlin.runtime.net.IpV6Addr(octets, zoneId)

typealias l = aws.smithy.kotlin.runtime.net.Scheme
