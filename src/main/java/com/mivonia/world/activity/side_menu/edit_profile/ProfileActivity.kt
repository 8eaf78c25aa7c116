package com.mivonia.world.activity.side_menu.edit_profile

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.c_2
import errors.ErrorHandler
import model.UserSession
import app.ui2.ScreenActivity

class ProfileActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            setContent { ProfileErrorContent() }
            ErrorHandler.report(6, this, null)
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
