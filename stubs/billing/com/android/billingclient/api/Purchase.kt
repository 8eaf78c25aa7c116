// Stand-in for Google Play Billing's Purchase: the purchase JSON as the Play Store signs it.
// Play Billing can't be reached here, so none is ever made outside tests (the app stays unpaid).
package com.android.billingclient.api

class Purchase(val originalJson: String, val signature: String) {
    /** The purchased product ids: the JSON's "productIds", or its single "productId". */
    val products: List<String>
        get() {
            val json = org.json.JSONObject(originalJson)
            val ids = json.optJSONArray("productIds") ?: return listOfNotNull(json.optString("productId").ifEmpty { null })
            return (0 until ids.length()).map { ids.getString(it) }
        }
}
