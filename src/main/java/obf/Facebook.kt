package obf

import android.os.Bundle
import java.util.Date
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.AccessTokenSource
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch

// Renamed members of the Facebook SDK's classes (stand-ins under stubs/facebook).

/** accessToken */
val GraphRequest.a: AccessToken? get() = accessToken

/** parameters */
var GraphRequest.d: Bundle
    get() = parameters
    set(value) { parameters = value }

/** executeAsync() */
fun GraphRequest.d() = executeAsync()

/** setCallback */
fun GraphRequest.j(callback: GraphRequest.Callback?) { this.callback = callback }

/** requests */
val GraphRequestBatch.c: List<GraphRequest> get() = requests

/** id */
val GraphRequestBatch.b: String get() = id

/** errorCode */
val FacebookRequestError.b: Int get() = errorCode

/** subErrorCode */
val FacebookRequestError.c: Int get() = subErrorCode

/** getInstance() */
fun AccessTokenManager.Companion.x(): AccessTokenManager = AccessTokenManager.getInstance()

/** currentAccessToken */
val AccessTokenManager.c: AccessToken? get() = currentAccessToken

/** setCurrentAccessToken(token, saveToCache) */
fun AccessTokenManager.c(token: AccessToken?, saveToCache: Boolean) = setCurrentAccessToken(token, saveToCache)

/** isExpired */
fun AccessToken.b(): Boolean = isExpired

/** token */
val AccessToken.e_3: String get() = token

/** applicationId */
val AccessToken.L: String get() = applicationId

/** userId */
val AccessToken.M: String get() = userId

/** permissions */
val AccessToken.b: Set<String?> get() = permissions

/** declinedPermissions */
val AccessToken.c: Set<String?> get() = declinedPermissions

/** expiredPermissions */
val AccessToken.d: Set<String?> get() = expiredPermissions

/** source */
val AccessToken.f: AccessTokenSource? get() = source

/** dataAccessExpirationTime */
val AccessToken.Q: Date get() = dataAccessExpirationTime
