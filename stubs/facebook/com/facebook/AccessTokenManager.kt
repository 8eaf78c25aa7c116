// Stand-in for the Facebook SDK's AccessTokenManager: holds the current Facebook token in
// memory (no Facebook login runs here).
package com.facebook

class AccessTokenManager private constructor() {
    var currentAccessToken: AccessToken? = null

    /** Replaces the current token; the token is kept in memory only, so saveToCache changes nothing. */
    fun setCurrentAccessToken(token: AccessToken?, saveToCache: Boolean) {
        currentAccessToken = token
    }

    companion object {
        private val instance = AccessTokenManager()

        @JvmStatic
        fun getInstance(): AccessTokenManager = instance
    }
}
