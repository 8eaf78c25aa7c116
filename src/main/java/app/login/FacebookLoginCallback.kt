package app.login

import android.content.Context
import android.widget.Toast
import app.login2.LoginViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.mivonia.world.R

/**
 * Ends a Facebook login started from the login page: on success the login runs again with the new
 * token, which now goes to the server; a cancel changes nothing and an error is shown.
 */
class FacebookLoginCallback(
    val loginManager: LoginManager,
    val context: Context,
    val permissions: List<String>,
    val callbackManager: CallbackManager,
    val viewModel: LoginViewModel,
) : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
        viewModel.loginWithFacebook(loginManager, context, permissions, callbackManager)
    }

    override fun onCancel() {}

    override fun onError(error: FacebookException) {
        Toast.makeText(context, R.string.facebook_login_rejected, Toast.LENGTH_SHORT).show()
    }
}
