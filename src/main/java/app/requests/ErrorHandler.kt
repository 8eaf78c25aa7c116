package app.requests

import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import org.json.JSONObject

/** The install referrer that app events send, and their Graph API posts. */
object ErrorHandler {
    /** The referrer saved at install, if any. */
    @JvmStatic
    fun getInstallReferrer(): String? =
        FacebookSdk.getApplicationContext()
            .getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
            .getString("install_referrer", null)

    @JvmStatic
    fun newPostRequest(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: GraphRequest.Callback?): GraphRequest =
        GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback)
}
