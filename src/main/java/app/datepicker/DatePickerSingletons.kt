package app.datepicker

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.ui5.ComposeHelpers

/** The user menu's case 9 under the holder name it calls. */
object DatePickerSingletons {
    /** The session's paged users list (ComposeHelpers.userContent), or its empty message. */
    @JvmStatic
    fun Content(user: UserSession, composer: Composer, changed: Int) = ComposeHelpers.userContent(user, composer, changed)
}
