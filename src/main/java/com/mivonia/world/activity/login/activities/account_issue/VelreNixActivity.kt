/*
 * Shows a form for the user named in the launch intent, with an email field that the view model
 * checks and a submit action that asks the view model for a suggestion for that username. onCreate
 * reads both extras and gets a VelreNixViewModel. It observes the view model's uiEvent and sets
 * content whose inputs are read from the view model inside the content lambda. While showDialog is
 * true, an alert titled with the email is drawn over the form, and its OK button closes the
 * activity.
 */
package com.mivonia.world.activity.login.activities.account_issue

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import app.velrenix.VelreNixViewModel
import app.velrenix.BackPressHandler
import app.velrenix.VelreNixContent as VelreNixForm
import app.ui2.LocaleComponentActivity
import app.lambdas.ObserverAdapter
import androidx.compose.material3.AlertDialog as MessageDialog
import app.ui.compose4.ComposeUiHelpers
import app.callbacks2.MultiDispatchFunction

class VelreNixActivity : LocaleComponentActivity() {

    @Composable
    fun VelreNixContent(
        username: String,
        email: String,
        message: String,
        onEmailChange: (String) -> Unit,
        isEmailValid: Boolean,
        onSubmitClick: () -> Unit,
        isFlagEnabled: Boolean,
        showDialog: Boolean
    ) {
        // The view model's isLoading value arrives here as isFlagEnabled and is passed to
        // renderToggle together with the form.
        ComposeUiHelpers.renderToggle(isFlagEnabled = isFlagEnabled) {
            // VelreNixForm returns a composable, and the trailing () calls it at once inside the
            // toggle's content.
            VelreNixForm(this, username, email, message, onEmailChange, isEmailValid, onSubmitClick)()
        }
        if (showDialog) {
            val containerColor = colorResource(2131100503)
            // Keyed on the activity, so recompositions reuse one handler, which serves as
            // onDismissRequest; only the OK button calls finish directly.
            val backPressHandler = remember(this) {
                BackPressHandler(this, 1)
            }
            MessageDialog(
                onDismissRequest = backPressHandler,
                confirmButton = {
                    TextButton(onClick = { finish() }) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                dismissButton = {},
                title = { Text(text = email) },
                containerColor = containerColor
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: getStringExtra returns null for a missing one, and the cast to
        // non-null String then throws.
        val username = intent.getStringExtra("username") as String
        val email = intent.getStringExtra("email") as String
        // Scoped to this activity's viewModelStore, so the same VelreNixViewModel survives
        // configuration changes.
        val viewModel = ViewModelProvider(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )[VelreNixViewModel::class.java]

        // The observer is bound to this activity's lifecycle, so uiEvent is delivered only while
        // the activity is active.
        viewModel.uiEvent.observe(
            this, ObserverAdapter(13, MultiDispatchFunction(this, 27))
        )
        // The values are read inside the content lambda, so each composition passes whatever the
        // view model holds at that moment.
        setContent {
            VelreNixContent(
                username = username,
                email = email,
                message = viewModel.message,
                onEmailChange = { viewModel.onEmailChange(it) },
                isEmailValid = viewModel.isEmailValid,
                onSubmitClick = { viewModel.fetchUserSuggestion(username) },
                isFlagEnabled = viewModel.isLoading.value,
                showDialog = viewModel.showDialog
            )
        }
    }
}
