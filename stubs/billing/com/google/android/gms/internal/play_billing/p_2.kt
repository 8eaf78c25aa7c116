// Stand-in for Google Play Billing's bundled log helper (BillingHelper): writes to the Android log.
package com.google.android.gms.internal.play_billing

import android.util.Log

object p_2 {
    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.v(tag, msg)
    }

    @JvmStatic
    fun e(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    @JvmStatic
    fun f(tag: String, msg: String, error: Throwable) {
        Log.w(tag, msg, error)
    }
}
