package e6

import com.facebook.AccessToken
import com.facebook.GraphRequest
import org.json.JSONObject

/** The Facebook SDK's GraphRequest factory under its R8 name. */
object i_2 {
    /** GraphRequest.newPostRequest */
    @JvmStatic
    fun G(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: GraphRequest.Callback?): GraphRequest =
        GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback)
}
