// Stand-in for the Facebook SDK's FetchedAppSettings: the fetched settings the app reads (the
// restrictive data setting, a JSON text of event rules).
package com.facebook.internal

class FetchedAppSettings(val restrictiveDataSetting: String?)
