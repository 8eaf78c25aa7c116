/*
 * Shows the membership store for a UserSession and holds back navigation while purchases load.
 * onCreate casts what c_2.x returns for the intent and the key "session". With no session it shows
 * empty content and reports the failed opening. Otherwise it stores the session in a field and
 * composes SwitchLambda with a tab index held in Compose state. onBackPressed reads that field, so
 * it only ever sees a session that onCreate stored.
 */
package com.mivonia.world.activity.side_menu.memberships_store

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.model.UserActionType
import app.model.UserSession
import app.ui2.ScreenActivity
import app.ui.compose.SwitchLambda

class MembershipStoreActivity : ScreenActivity() {
    /**
     * Stays null when onCreate found no session, and onBackPressed then never goes back.
     */
    private var session: UserSession? = null

    override fun accepts(
        requestCode: Int,
        type: UserActionType
    ): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session: UserSession? = c_2.x(intent, "session") as UserSession?

        if (session == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
        } else {
            this.session = session
            // Wrapped in mutable state so that composables reading the tab recompose when it is
            // written; a missing "initialTab" extra gives 0.
            val initialTab = mutableStateOf(intent.getIntExtra("initialTab", 0))

            this.setContent(session) {
                SwitchLambda(session, initialTab, this, this, 5)(currentComposer, 0)
            }
        }
    }

    override fun onBackPressed() {
        val session = session

        // Back goes through only when isLoading holds exactly false; a null session,
        // purchaseManager or isLoading value yields false and blocks it.
        val shouldGoBack = session?.let {
            // Back navigation is ignored while the purchase state is loading
            val isLoading = it.purchaseManager?.isLoading?.value

            when (val isLoadingStatusReadable = isLoading == false) {
                true -> {
                    isLoadingStatusReadable

                }
                else -> {

                    isLoadingStatusReadable

                }
            }
        } ?: false

        when (shouldGoBack) {
            true -> super.onBackPressed()
            else -> Unit
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
