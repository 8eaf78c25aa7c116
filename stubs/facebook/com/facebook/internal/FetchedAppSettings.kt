// Stand-in for the Facebook SDK's FetchedAppSettings: the fetched settings the app reads (the
// restrictive data setting, a JSON text of event rules; the login button's tool tip and whether
// it shows).
package com.facebook.internal

class FetchedAppSettings(
    val restrictiveDataSetting: String?,
    val nuxContent: String? = null,
    val nuxEnabled: Boolean = false,
)
