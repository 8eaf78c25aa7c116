package app.offset

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.screens2.AppScreens
import obf.callComposable

/** The user menu's case 8 under the holder name it calls. */
object OffsetFactory {
    /** The membership upgrade screen for the session. */
    @JvmStatic
    fun Content(user: UserSession, composer: Composer, changed: Int) =
        composer.callComposable { AppScreens.SessionScreen(user) }
}
