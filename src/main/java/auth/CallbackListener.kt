package auth

typealias CallbackListener = com.facebook.FacebookException
