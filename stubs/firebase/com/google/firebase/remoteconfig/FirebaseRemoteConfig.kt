// Stand-in for Firebase Remote Config: nothing is fetched from the service, so every key has the
// library's static default, the empty string.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfig private constructor() {
    fun getString(key: String): String = ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
