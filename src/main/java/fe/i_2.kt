package fe

import com.facebook.AccessToken

/** Static members that R8 merged into one class: the current Facebook token (t). */
object i_2 {
    /** AccessToken.getCurrentAccessToken() */
    @JvmStatic
    fun t(): AccessToken? = AccessToken.getCurrentAccessToken()
}
