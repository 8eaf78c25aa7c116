// Stand-in for the Facebook SDK's AccessTokenAppIdPair: the key that app events are grouped by.
package com.facebook.appevents

data class AccessTokenAppIdPair(val accessTokenString: String?, val applicationId: String)
