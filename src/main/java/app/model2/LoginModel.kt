/*
 * Bundles what a login yields: an auth value, the user model, a bell state, server and websocket
 * addresses, a geocode key, and optional store addresses. Equality and hashing walk all nine
 * fields in declaration order. Because userModel and bellState are compared through their own
 * equals, two logins match only when those nested objects match as well. A change in any nested
 * user field therefore makes two logins unequal and usually changes the hash.
 */
package app.model2

class LoginModel(
    val auth: String,
    val userModel: UserObjectModel,
    val bellState: ParsedState,
    val geocodeApiKey: String,
    val apiServer: String,
    val websocketUrl: String,
    val creditsStoreUrl: String?,
    val vipStoreUrl: String?,
    val diamondStoreUrl: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginModel) return false

        if (auth != other.auth) return false
        // This uses UserObjectModel's field-by-field equals, so all twenty-six user fields take
        // part.
        if (userModel != other.userModel) return false
        // ParsedState's own equals decides this field.
        if (bellState != other.bellState) return false
        if (geocodeApiKey != other.geocodeApiKey) return false
        if (apiServer != other.apiServer) return false
        if (websocketUrl != other.websocketUrl) return false
        if (creditsStoreUrl != other.creditsStoreUrl) return false
        if (vipStoreUrl != other.vipStoreUrl) return false
        if (diamondStoreUrl != other.diamondStoreUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = auth.hashCode()
        result = 31 * result + userModel.hashCode()
        result = 31 * result + bellState.hashCode()
        result = 31 * result + geocodeApiKey.hashCode()
        result = 31 * result + apiServer.hashCode()
        result = 31 * result + websocketUrl.hashCode()
        // The three nullable store addresses each add 0 when absent, so two logins that both lack
        // them still hash alike.
        result = 31 * result + (creditsStoreUrl?.hashCode() ?: 0)
        result = 31 * result + (vipStoreUrl?.hashCode() ?: 0)
        result = 31 * result + (diamondStoreUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The nested models print through their own toString, so the output includes every user
        // field as well.
        return "LoginModel(auth=$auth, userModel=$userModel, bellState=$bellState, geocodeApiKey=$geocodeApiKey, apiServer=$apiServer, websocketUrl=$websocketUrl, creditsStoreUrl=$creditsStoreUrl, vipStoreUrl=$vipStoreUrl, diamondStoreUrl=$diamondStoreUrl)"
    }
}
