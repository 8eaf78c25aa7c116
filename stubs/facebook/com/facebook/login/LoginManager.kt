// Stand-in for the Facebook SDK's LoginManager: Facebook login can't be reached here, so no
// login starts; logOut clears the current token as the SDK does.
package com.facebook.login

import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {
    private val callbacks = HashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun logOut() {
        AccessTokenManager.getInstance().currentAccessToken = null
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
