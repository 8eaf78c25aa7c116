/*
 * Shows a profile screen inside the user_profile_screen layout, driven by the "rdid" extra and the
 * passed session. userProfileActivity ends as Unit only when a session is found and the screen and
 * layout are set up. A null value means setup was skipped, and the activity is then reported as
 * not opened properly.
 */
package com.mivonia.world.activity.user_profile

import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import app.ui2.VideoCallActivity
import com.bumptech.glide.c_2
import com.mivonia.world.R
import app.model.UserSession
import errors.reportActivityNotOpenedProperly
import app.search.ui.ScreenContentLambda
import androidx.compose.runtime.currentComposer

class UserProfileActivity : VideoCallActivity() {

    companion object {
        const val INITIAL_VALUE = 0
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val userProfileActivity: Unit?
        val composeView: ComposeView
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session != null) {
            var rdid = getIntent().getStringExtra("rdid") as String
            setContentView(R.layout.user_profile_screen)
            composeView = findViewById<ComposeView>(2131362734)

            composeView.setContent {
                // ScreenContentLambda is invoked directly with the current composer, receiving
                // rdid, the session and two fixed integers.
                ScreenContentLambda(rdid, session, 0, 19)(currentComposer, 0)
            }

            setupLayout(session)
            userProfileActivity = Unit
        } else {
            userProfileActivity = null
        }
        if (userProfileActivity == null) {
            reportActivityNotOpenedProperly(null)
        }
    }
}
