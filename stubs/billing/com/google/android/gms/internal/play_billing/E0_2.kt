// Stand-in for Play Billing's bundled logging event (R8-renamed): a billing result and the type
// of the operation it came from.
package com.google.android.gms.internal.play_billing

class E0_2 {
    @JvmField var result: J0_2? = null
    @JvmField var type = 0

    override fun toString() = "event(type $type, $result)"

    companion object {
        @JvmStatic fun s() = J0_2.Builder(E0_2())
        @JvmStatic fun p(event: E0_2, result: J0_2) { event.result = result }
        @JvmStatic fun r(event: E0_2, type: Int) { event.type = type }
    }
}
