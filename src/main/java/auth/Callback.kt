package auth

/** The Facebook login callback manager, as the decompiled login screen names it. */
typealias Callback = com.facebook.CallbackManager
