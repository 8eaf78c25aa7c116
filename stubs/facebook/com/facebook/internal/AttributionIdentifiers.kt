// Stand-in for the Facebook SDK's AttributionIdentifiers: the device's attribution and advertising
// ids. Google Play's advertising id can't be read here, so there are none and tracking is limited.
package com.facebook.internal

import android.content.Context

class AttributionIdentifiers(
    val attributionId: String?,
    val androidAdvertiserId: String?,
    val isTrackingLimited: Boolean,
) {
    companion object {
        @JvmStatic
        fun getAttributionIdentifiers(context: Context): AttributionIdentifiers? = AttributionIdentifiers(null, null, true)
    }
}
