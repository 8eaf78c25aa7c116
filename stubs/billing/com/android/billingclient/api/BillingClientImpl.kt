// Stand-in for Google Play Billing's BillingClientImpl: the connection state and the billing API
// levels the Play Store reported. No service is ever bound, so nothing is supported.
package com.android.billingclient.api

import android.content.Context
import android.util.Log

class BillingClientImpl(@JvmField val context: Context) {
    /** The bound billing service, or null while disconnected. */
    @JvmField var service: Any? = null

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    @JvmField var connectionState = 0
    @JvmField var inAppApiVersion = 0
    @JvmField var subscriptionsSupported = false
    @JvmField var supportsApi21 = false
    @JvmField var supportsApi20 = false
    @JvmField var supportsApi19 = false
    @JvmField var supportsApi17 = false
    @JvmField var supportsApi16 = false
    @JvmField var supportsApi15 = false
    @JvmField var supportsApi14 = false
    @JvmField var supportsApi9 = false
    @JvmField var supportsApi6 = false
    @JvmField var stateListener: FeatureListener? = null

    fun logSuccess(event: Any?) {
        Log.v("BillingLogger", "success: $event")
    }

    fun logFailure(event: Any?) {
        Log.v("BillingLogger", "failure: $event")
    }

    fun interface FeatureListener {
        /** Called once connected, with whether API level 21 features are there. */
        fun onFeaturesChecked(supportsApi21: Boolean)
    }
}
