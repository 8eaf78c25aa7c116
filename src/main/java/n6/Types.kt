// The Facebook SDK's types under their R8-renamed names (package com.facebook, renamed n6): each
// name hands on to the stand-in under stubs/facebook.
package n6

typealias b_2 = com.facebook.AccessToken

typealias r_2 = com.facebook.FacebookException

typealias B_2 = com.facebook.GraphRequest.Callback

typealias H_2 = com.facebook.GraphRequest

typealias J_2 = com.facebook.GraphRequestBatch

typealias K_2 = com.facebook.GraphResponse

typealias v_2 = com.facebook.FacebookRequestError

/** AccessTokenManager's companion; f.x() is the manager. */
object e_2 {
    @JvmField
    val f = com.facebook.AccessTokenManager.Companion
}
