/*
 * Builds the settings screen around a SettingsViewModel tied to a UserSession. onCreate casts what
 * c_2.x returns for the intent and "session", and without a session it shows empty content and
 * reports the failed opening. Otherwise it gets the view model through ViewModelFactory. It then
 * wires four view model LiveData states and the session's deviceToken to action lambdas, before
 * composing SettingsListContent from the same view model.
 */
package com.mivonia.world.activity.side_menu.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.c_2
import errors.reportActivityNotOpenedProperly
import app.lambdas.ObserverAdapter
import app.model.UserSession
import app.ui2.ScreenActivity
import app.settings.SettingsActionLambda
import app.settings.SettingsListContent
import app.settings.SettingsLogoutLambda
import app.settings.SettingsViewModel
import app.settings.SettingsViewModelLambda
import app.search.ui.ViewModelFactory

class SettingsActivity : ScreenActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val session: UserSession? = c_2.x(intent, "session") as UserSession?

        if (session == null) {
            setContent {}
            reportActivityNotOpenedProperly(null)
        } else {
            // The factory receives the session and kind 4, and the view model is built from them.
            val factory = ViewModelFactory(
                session,
                kind = 4,
            )

            // ViewModelProvider returns the instance already held in viewModelStore when there is
            // one, so the view model survives configuration changes and the factory runs only on
            // first creation.
            val viewModel: SettingsViewModel = ViewModelProvider(
                viewModelStore,
                factory,
                defaultViewModelCreationExtras
            )[SettingsViewModel::class.java]

            // Observers bound to this activity stop receiving values once it is destroyed, so a
            // recreated activity registers fresh ones in its own onCreate.
            viewModel.settingsRequestState.observe(
                this,
                ObserverAdapter(16, SettingsActionLambda(this, 0))
            )

            viewModel.loadingState.observe(
                this,
                ObserverAdapter(16, SettingsActionLambda(this, 1))
            )

            viewModel.mailRequestState.observe(
                this,
                ObserverAdapter(16, SettingsLogoutLambda(this, session, 0))
            )

            viewModel.profileRequestState.observe(
                this,
                ObserverAdapter(16, SettingsLogoutLambda(this, session, 1))
            )

            // Here the data goes the other way: changes on the session's deviceToken are passed
            // into the view model.
            session.deviceToken.observe(
                this,
                ObserverAdapter(16, SettingsViewModelLambda(viewModel, 0))
            )

            this.setContent(session) {
                SettingsListContent(viewModel, 0)(currentComposer, 0)
            }
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
