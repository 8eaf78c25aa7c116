// Stand-in for Play Billing's bundled protobuf InvalidProtocolBufferException under its R8-renamed
// name: a message that could not be parsed.
package com.google.android.gms.internal.play_billing

import java.io.IOException

class P_2(message: String) : IOException(message) {
    companion object {
        /** The error for a string field that is not valid UTF-8. */
        @JvmStatic
        fun a(): P_2 = P_2("Protocol message had invalid UTF-8.")
    }
}
