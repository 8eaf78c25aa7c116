/*
 * Screen that requires a UserSession from the "session" extra and shows UserProfileScreen for it.
 * A missing session gives empty content and a report of the improper launch.
 */
package com.mivonia.world.activity.side_menu.dating_game

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.ScreenActivity
import app.ui4.UserProfileScreen

class DatingGameActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userSession = c_2.x(intent, "session") as UserSession?
        if (userSession == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
            // Stops before the session-based content can be set with a null session.
            return
        }
        setContent(userSession) {
            UserProfileScreen(userSession)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
