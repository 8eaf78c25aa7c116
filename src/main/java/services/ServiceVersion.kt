package services

import com.google.android.gms.common.GoogleApiAvailabilityLight

/** The Play Services version this client is built against. */
object ServiceVersion {
    @JvmField
    val code = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
}
