package profile

import android.content.Context
import app.model.UserSession
import app.screens2.AppScreens

/** Opens members' profiles for the session's user; [starter] is the session the screens are opened with. */
class ProfileController(val starter: UserSession) {
    /** Opens the profile of member [id], shown by [label], then runs [onOpened] (which closes the sheet it came from). */
    fun open(context: Context, id: Int, label: String, onOpened: () -> Unit) {
        AppScreens.openUserProfile(context, starter, id.toString())
        onOpened()
    }
}
