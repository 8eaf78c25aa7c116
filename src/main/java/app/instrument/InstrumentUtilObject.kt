package app.instrument

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.profile.model.UserProfileAboutEntryModel
import app.screen.showAreaContent
import app.screens2.AppScreens

/** Composables of this package, called with the composer passed in. */
object InstrumentUtil {
    /** A user's about section (AppScreens.showAreaContent). */
    @JvmStatic
    fun showUserRow(user: UserSession, item: UserProfileAboutEntryModel, composer: Composer, changed: Int) =
        AppScreens.showAreaContent(user, item, composer, changed)
}
