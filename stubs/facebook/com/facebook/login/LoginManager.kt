// Stand-in for the Facebook SDK's LoginManager: Facebook login can't be reached here, so a login
// ends at once as an error in the callback registered for its CallbackManager; logOut clears the
// current token as the SDK does.
package com.facebook.login

import androidx.activity.result.ActivityResultRegistryOwner
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException

class LoginManager private constructor() {
    private val callbacks = HashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun logIn(owner: ActivityResultRegistryOwner, callbackManager: CallbackManager, permissions: Collection<String>) {
        callbacks[callbackManager]?.onError(FacebookException("Facebook login is not available"))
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
