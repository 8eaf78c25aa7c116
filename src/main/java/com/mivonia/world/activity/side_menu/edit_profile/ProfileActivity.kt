/*
 * Profile screen that composes ProfileScreen with DefaultProfileContent for the UserSession in the
 * "session" extra, or shows nothing and reports the improper launch when no session is present.
 */
package com.mivonia.world.activity.side_menu.edit_profile

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.ScreenActivity

class ProfileActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
            return
        }
        setContent(session) {
            ProfileScreen(
                session = session,
                content = DefaultProfileContent(),
            )
        }
    }
}
