package obf

import android.os.Bundle
import com.facebook.AccessToken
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
