// Stand-in for Google Analytics for Firebase: the user id and properties are kept in memory
// instead of being sent to the analytics service.
package com.google.firebase.analytics

import android.content.Context

class FirebaseAnalytics private constructor() {
    private val userProperties = HashMap<String, String?>()

    fun setUserId(id: String?) {
        userProperties["user_id"] = id
    }

    fun setUserProperty(name: String, value: String?) {
        userProperties[name] = value
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
