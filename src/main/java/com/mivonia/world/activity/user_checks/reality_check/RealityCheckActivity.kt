/*
 * Hosts the reality check Compose screen for a session. onCreate keeps any "on_checked" callback.
 * With a session, it builds a ChatState using AuthMode.AUTH and sets the screen through the
 * session-aware setContent. Without one, it shows shared content from RealityCheckSingletons and
 * reports the activity as not opened properly.
 */
package com.mivonia.world.activity.user_checks.reality_check

import android.os.Bundle
import androidx.activity.compose.setContent as setComposeContent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.ui2.ScreenActivity
import com.bumptech.glide.c_2
import app.model.AuthMode
import app.model.UserSession
import errors.reportActivityNotOpenedProperly
import app.liveness.compose.ChatState
import realitycheck.RealityCheckSingletons
import screens.RealityCheckScreen

class RealityCheckActivity : ScreenActivity() {
    /**
     * Stays null unless onCreate finds a session; it then holds a ChatState built from that
     * session's appId and authKey.
     */
    var checkState: MutableState<ChatState>? = null
    var onChecked: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onChecked = c_2.x(intent, "on_checked") as (() -> Unit)?

        val session = c_2.x(intent, "session") as UserSession?

        if (session == null) {
            setComposeContent(content = RealityCheckSingletons.content)
            reportActivityNotOpenedProperly(null)
        } else {
            checkState =
                mutableStateOf(
                    ChatState(
                        activity = this,
                        session = session,
                        appId = session.appId,
                        authKey = session.authKey,
                        authMode = AuthMode.AUTH
                    )
                )


            setContent(
                    session = session,
                    content = { RealityCheckScreen(this, session) }
            )
        }
    }
}
