// Stand-in for Play Billing's bundled logging message (R8-renamed) that describes one billing
// result: response code, debug message, the failure reason and an extra message.
package com.google.android.gms.internal.play_billing

class J0_2 {
    @JvmField var responseCode = 0
    @JvmField var debugMessage: String? = null
    @JvmField var reason = 0
    @JvmField var extraMessage: String? = null

    override fun toString() = "result($responseCode, $debugMessage, reason $reason, $extraMessage)"

    /** Builds one message: c() before each change to b, a() for the finished message. */
    class Builder(@JvmField var b: Any) {
        fun c() {
        }

        fun a(): Any = b
    }

    companion object {
        @JvmStatic fun s() = Builder(J0_2())
        @JvmStatic fun o(message: J0_2, responseCode: Int) { message.responseCode = responseCode }
        @JvmStatic fun p(message: J0_2, debugMessage: String) { message.debugMessage = debugMessage }
        @JvmStatic fun r(message: J0_2, reason: Int) { message.reason = reason }
        @JvmStatic fun q(message: J0_2, extraMessage: String) { message.extraMessage = extraMessage }
    }
}
