// Stand-in for Play Billing's bundled protobuf ByteString under its R8-renamed name: an immutable
// run of bytes, g() its size and a(i) the byte at i.
package com.google.android.gms.internal.play_billing

class u_2(private val bytes: ByteArray) {
    fun g(): Int = bytes.size

    fun a(index: Int): Byte = bytes[index]
}
