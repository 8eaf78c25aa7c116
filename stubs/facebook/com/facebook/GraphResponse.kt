// Stand-in for the Facebook SDK's GraphResponse: the answer to a GraphRequest, holding either the
// returned JSON (object or array, with its raw text) or an error.
package com.facebook

import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

class GraphResponse(
    val request: GraphRequest,
    val connection: HttpURLConnection?,
    val rawResponse: String?,
    val jsonObject: JSONObject?,
    val jsonArray: JSONArray?,
    val error: FacebookRequestError?,
) {
    constructor(request: GraphRequest, connection: HttpURLConnection?, error: FacebookRequestError) :
        this(request, connection, null, null, null, error)

    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String?, graphObject: JSONObject?) :
        this(request, connection, rawResponse, graphObject, null, null)

    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String?, graphObjects: JSONArray?, error: FacebookRequestError?) :
        this(request, connection, rawResponse, null, graphObjects, error)

    override fun toString(): String =
        "{Response:  responseCode: ${connection?.responseCode ?: 200}, graphObject: $jsonObject, error: $error}"
}
