/*
 * Credits store screen that keeps the UserSession from the "session" extra in a field and composes
 * store content backed by a FreeCreditsLoader view model. The back button is honoured only once
 * the session's purchase manager reports that it is no longer loading.
 */
package com.mivonia.world.activity.side_menu.credits_store

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.search.ui.ScreenContentLambda
import ui.FreeCreditsLoader
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserActionType
import app.model.UserSession
import app.ui2.ScreenActivity

class CreditsStoreActivity : ScreenActivity() {
    /**
     * Left unset when the session extra is missing, so onBackPressed checks isInitialized before
     * reading it.
     */
    lateinit var session: UserSession

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val userSession = c_2.x(intent, "session") as UserSession?
        if (userSession == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
            return
        }
        session = userSession
        setContent(userSession) {
            // The factory lambda runs only when no FreeCreditsLoader is stored yet, so
            // recomposition reuses the same loader.
            val freeCredits = viewModel { FreeCreditsLoader(userSession) }
            ScreenContentLambda(freeCredits, userSession, 0, 6)(currentComposer, 0)
        }
    }

    /**
     * Back is ignored unless a purchase manager exists, it exposes a loading state, and that state
     * is false; for example, a missing manager or a loading value of true both swallow the press.
     */
    override fun onBackPressed() {
        if (!::session.isInitialized) return
        val purchaseManager = session.purchaseManager ?: return
        val state = purchaseManager.isLoading ?: return
        if (!state.value) super.onBackPressed()
    }

    /**
     * Returns false for every request code and action type.
     */
    override fun accepts(
        requestCode: Int,
        type: UserActionType,
    ): Boolean = false

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
