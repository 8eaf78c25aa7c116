// Stand-in for the Facebook SDK's AccessToken: the token of a Facebook login. Facebook login
// can't be reached here; a token exists only where the app or a test sets one.
package com.facebook

import java.util.Date

class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    permissions: Collection<String?>?,
    declinedPermissions: Collection<String?>?,
    expiredPermissions: Collection<String?>?,
    val source: AccessTokenSource?,
    expirationTime: Date?,
    lastRefreshTime: Date?,
    dataAccessExpirationTime: Date?,
    val graphDomain: String? = "facebook",
) {
    val permissions: Set<String?> = permissions?.toSet() ?: emptySet()
    val declinedPermissions: Set<String?> = declinedPermissions?.toSet() ?: emptySet()
    val expiredPermissions: Set<String?> = expiredPermissions?.toSet() ?: emptySet()
    val expires: Date = expirationTime ?: Date(Long.MAX_VALUE)
    val lastRefresh: Date = lastRefreshTime ?: Date()
    val dataAccessExpirationTime: Date = dataAccessExpirationTime ?: Date(0)

    val isExpired: Boolean
        get() = Date().after(expires)

    companion object {
        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = AccessTokenManager.getInstance().currentAccessToken
    }
}
