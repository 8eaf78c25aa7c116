// Stand-in for the Facebook SDK's FetchedAppSettingsManager: the app settings that the SDK fetches
// from Facebook. Facebook can't be reached here, so no settings are ever fetched.
package com.facebook.internal

object FetchedAppSettingsManager {
    @JvmStatic
    fun queryAppSettings(applicationId: String?, forceRequery: Boolean): FetchedAppSettings? = null
}
