package app.model

import obf.*
import android.content.Context
import android.view.View
import app.callbacks3.ActionHandler
import app.network.CallClient
import app.ui.compose.SwitchLambda
import app.ui.screens.ScreenHelpers
import app.banner2.ToastUtils.showToast
import com.mivonia.world.interfaces.services.ServiceCalls
import org.json.JSONObject

/**
 * Handles the result of a Facebook login: reports blocked or rejected accounts,
 * otherwise starts the backend session with the returned auth token.
 *
 * @param view View updated with the login state
 * @param loadingFlag Compose state used for the loading indicator
 * @param context Context used for preferences and messages
 * @param unused Not used in logic
 * @param requestHandler Backend request executor
 */
class FacebookLoginHandler(
    val view: View?,
    val loadingFlag: p0.U_2<Boolean>?,
    val context: Context,
    unused: String?,
    val requestHandler: CallClient
) : Function1<Any?, Unit> {

    /**
     * Outcomes are checked in order: blocked, then login, otherwise rejected. "blocked" and
     * "login" must be present booleans, or the casts throw.
     */
    override fun invoke(fbLoginData: Any?) {
        val data1 = (fbLoginData as JSONObject)["data"] as JSONObject
        data1.toString(1)

        if (view != null) {
            com.bumptech.glide.c_2.A(view)
        }
        // The loading indicator is cleared first and set again only when the backend session
        // request starts.
        loadingFlag?.value = false

        if (data1.get("blocked") as Boolean) {
            showToast(context, 2132018229)
        }
        else if (data1.get("login") as Boolean) {
            val token = data1.get("auth") as String
            val editor = context.getSharedPreferences(
                "com.mivonia.world.account",
                Context.MODE_PRIVATE
            ).edit()
            if (view != null) {
                com.bumptech.glide.c_2.P(view)
            }
            if (loadingFlag != null) {
                loadingFlag.value = true
            }
            // The preferences editor is not committed here; it is passed to SwitchLambda along
            // with the token.
            requestHandler.enqueue(ServiceCalls.login(ServiceLocator.newService, token), ActionHandler(
                token,
                8,
                context
            ), SwitchLambda(
                editor,
                context,
                requestHandler,
                token,
                8
            ))
        }
        else {
            // On rejection, the Facebook logout runs only when an access token exists and its isExpired
            // check is false. A failure is reported rather than thrown, so the toast still shows.
            try {
                val currentAccessToken = ScreenHelpers.getCurrentAccessToken()
                if (currentAccessToken != null && !currentAccessToken.isExpired) {
                    com.facebook.login.LoginManager.getInstance().logOut()
                }
            } catch (e: Exception) {
                X8.d_2.a()
                    .b(Exception("Facebook logout failed", e))
            }
            showToast(context, 2132018231)
        }
    }
}
