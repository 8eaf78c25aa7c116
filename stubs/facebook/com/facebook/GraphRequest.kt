// Stand-in for the Facebook SDK's GraphRequest: a call to the Graph API, with its token, path,
// parameters and callback. The Graph API can't be reached here, so executeAsync() answers at once
// with an error response and sends nothing.
package com.facebook

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import org.json.JSONObject

class GraphRequest(
    val accessToken: AccessToken?,
    val graphPath: String?,
    var parameters: Bundle = Bundle(),
    var callback: Callback? = null,
) {
    var graphObject: JSONObject? = null

    var httpMethod: HttpMethod? = null

    constructor(accessToken: AccessToken?, graphPath: String?, parameters: Bundle?, httpMethod: HttpMethod?, callback: Callback?) :
        this(accessToken, graphPath, parameters ?: Bundle(), callback) {
        this.httpMethod = httpMethod
    }

    /** A file or content to upload as a request parameter, with its MIME type. */
    class ParcelableResourceWithMimeType<RESOURCE : Parcelable>(val resource: RESOURCE?, val mimeType: String? = null) : Parcelable {
        override fun describeContents(): Int = Parcelable.CONTENTS_FILE_DESCRIPTOR

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(mimeType)
            out.writeParcelable(resource, flags)
        }
    }

    fun interface Callback {
        fun onCompleted(response: GraphResponse)
    }

    fun executeAsync() {
        val request = this
        FacebookSdk.getExecutor().execute {
            callback?.onCompleted(GraphResponse(request, null, FacebookRequestError(FacebookException("The Graph API can't be reached"))))
        }
    }

    /** Answers at once with an error response, like [executeAsync]. */
    fun executeAndWait(): GraphResponse =
        GraphResponse(this, null, FacebookRequestError(FacebookException("The Graph API can't be reached")))

    companion object {
        @JvmStatic
        fun newPostRequest(accessToken: AccessToken?, graphPath: String?, graphObject: JSONObject?, callback: Callback?): GraphRequest {
            val request = GraphRequest(accessToken, graphPath, Bundle(), callback)
            request.graphObject = graphObject
            return request
        }
    }
}
