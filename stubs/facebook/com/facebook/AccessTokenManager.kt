// Stand-in for the Facebook SDK's AccessTokenManager: holds the current Facebook token in
// memory (no Facebook login runs here).
package com.facebook

class AccessTokenManager private constructor() {
    var currentAccessToken: AccessToken? = null

    companion object {
        private val instance = AccessTokenManager()

        @JvmStatic
        fun getInstance(): AccessTokenManager = instance
    }
}
