/*
 * Blocked-users screen that needs a UserSession from the "session" extra. Without a session it
 * sets empty content and reports the bad launch; with one it composes the content from the session
 * and an initial tab index.
 */
package com.mivonia.world.activity.side_menu.blocked

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.search.ui.ScreenContentLambda
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.ScreenActivity

class BlockedActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
            // Returning here keeps the session-based content from being built with a null session.
            return
        }
        // A missing "initialTab" extra falls back to tab 0.
        val initialTab = intent.getIntExtra("initialTab", 0)
        setContent(session) {
            ScreenContentLambda(initialTab, this@BlockedActivity, session)(currentComposer, 0)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
