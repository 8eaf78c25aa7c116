/*
 * Opens the questions screen for a UserSession. onCreate casts what c_2.x returns for the intent
 * and the key "session". A null result leaves empty content and reports the failed opening.
 * Otherwise it composes QuestionsScreen with the "initialTab" extra, which is 0 when absent.
 */
package com.mivonia.world.activity.side_menu.questions

import android.os.Bundle
import androidx.activity.compose.setContent
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserSession
import app.ui2.ScreenActivity

class QuestionsActivity : ScreenActivity() {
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
                    QuestionsScreen(initialTab, this, session)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
