// Stand-in for the Facebook SDK's login host (LoginFragment's LoginClient): the login activity's
// result goes to its callback manager.
package auth

import com.facebook.CallbackManager

interface ActivityHost {
    fun callbackManager(): CallbackManager
}
