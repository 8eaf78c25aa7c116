/*
 * A callable that, when shouldOpenProfile is true and a session is present, opens the user profile
 * screen through AppScreens with the label as seed text, then runs the optional onDone callback.
 */
package app.events.ui

import app.screens2.AppScreens
import app.model.UserSession
import com.mivonia.world.activity.user_profile.UserProfileActivity
import android.content.Context

/** Opens the user's profile when asked to, then runs [onDone]. */
class ProfileActionCallback(
    private val shouldOpenProfile: Boolean,
    private val user: UserSession?,
    private val context: Context,
    private val label: String,
    private val onDone: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        if (shouldOpenProfile) {
            val user = this.user
            if (user != null) {
                val value = UserProfileActivity.INITIAL_VALUE
                AppScreens.openUserProfile(
                    context = context,
                    user = user,
                    seedText = label
                )
            }
        }
        // onDone runs whether or not the profile was opened, so it still fires when the flag is
        // false or the session is null.
        val done = this.onDone
        if (done != null) {
            done.invoke()
        }
    }
}
