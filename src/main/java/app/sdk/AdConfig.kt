package app.sdk

typealias AdConfig = com.facebook.FacebookSdk

typealias AdSdkException = com.facebook.FacebookException
