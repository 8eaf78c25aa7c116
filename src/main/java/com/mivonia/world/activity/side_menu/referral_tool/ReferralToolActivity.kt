/*
 * Opens the referral tool for a UserSession cast from what c_2.x returns for the intent and
 * "session". Without a session, onCreate sets empty content and reports that the activity was not
 * opened properly. With one, it composes ReferralToolScreen and passes the "initialTab" extra,
 * defaulting to 0.
 */
package com.mivonia.world.activity.side_menu.referral_tool

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.ScreenActivity

class ReferralToolActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val session: UserSession? = c_2.x(intent, "session") as UserSession?

        when {
            session == null -> {
                setContent {}
                reportActivityNotOpenedProperly(null)
            }
            else -> {
                val initialTab = intent.getIntExtra("initialTab", 0)

                setContent(session) {
                    ReferralToolScreen(session, initialTab)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
