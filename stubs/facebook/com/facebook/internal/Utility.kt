// Stand-in for the Facebook SDK's internal Utility: the one helper the app calls.
package com.facebook.internal

import org.json.JSONArray

object Utility {
    @JvmStatic
    fun jsonArrayToStringList(jsonArray: JSONArray): List<String> =
        (0 until jsonArray.length()).map { jsonArray.getString(it) }
}
