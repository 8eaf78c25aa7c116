// Stand-in for Play Billing's IInAppBillingService proxy (R8-renamed). Without the Play Store it
// answers every isBillingSupported call with 3 (billing unavailable).
package com.google.android.gms.internal.play_billing

import android.os.Bundle
import android.os.Parcel

class X0_2 {
    /** A fresh request parcel. */
    fun b(): Parcel = Parcel.obtain()

    /** Sends the request with the given transaction code; the reply holds the response code. */
    fun c(data: Parcel, code: Int): Parcel {
        data.recycle()
        val reply = Parcel.obtain()
        reply.writeInt(BILLING_UNAVAILABLE)
        reply.setDataPosition(0)
        return reply
    }

    /** isBillingSupported with extra params. */
    fun a(apiVersion: Int, packageName: String, type: String, extraParams: Bundle?): Int = BILLING_UNAVAILABLE

    companion object {
        const val BILLING_UNAVAILABLE = 3
    }
}
