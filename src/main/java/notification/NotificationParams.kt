package notification

import com.google.android.gms.common.Feature

/** The notification part of a push message, of the given kind. */
class NotificationParams(val kind: Int) {
    companion object {
        /** Play Services features that the location calls need: none beyond the base API. */
        @JvmField
        val locationFeatures: Array<Feature> = emptyArray()
    }
}
