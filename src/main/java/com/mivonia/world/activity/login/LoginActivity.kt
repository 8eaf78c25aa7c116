/*
 * Shows the login screen in Compose, builds a LoginViewModel from the application, and connects
 * the view model's result and timeout events to handlers bound to this activity. The screen shows
 * the saved-account panel or the full login page, chosen from the view model's state at each
 * composition. onResume asks the current session, if there is one, for info and passes a success
 * to a callback bound to this activity. onActivityResult hands every result to the same
 * resultHandler that the login page receives, and only then decides whether to finish.
 */
package com.mivonia.world.activity.login

import android.app.Application
import android.content.Intent
import android.os.Bundle
import app.click.ActivityResultHandler
import app.banner2.ActivityResultAction
import app.banner2.CallbackListener
import app.lambdas.ObserverAdapter
import app.login.navigation.LoginEventHandler
import app.login2.LoginViewModel
import app.ui7.AppUtils
import app.ui2.LocaleAppCompatActivity
import app.jalrinia.renderPanel
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

class LoginActivity : LocaleAppCompatActivity() {

    private val resultHandler = ActivityResultHandler()

    @Composable
    fun LoginContent() {
        val context = LocalContext.current
        // LocalContext may itself be the Application; otherwise its applicationContext is cast,
        // and the cast throws if that is not an Application.
        val application = when (context) {
            is Application -> context
            else -> context.applicationContext as Application
        }
        // remember keeps one view model across recompositions, but it is not held in a
        // ViewModelStore, so a recreated activity builds a new one.
        val viewModel by remember { mutableStateOf(LoginViewModel(application)) }

        // Observed once per view model, not again on each recomposition.
        remember(viewModel) {
        viewModel.resultEvent.observe(
            this,
            ObserverAdapter(12, LoginEventHandler(this, 1))
        )

        viewModel.timeoutEvent.observe(
            this,
            ObserverAdapter(12, LoginEventHandler(this, 0))
        )
        }

        // Both conditions must hold: rememberMe true with an empty account list still falls
        // through to the full login page.
        if (viewModel.rememberMe.value && viewModel.accountList.value.isNotEmpty()) {
            renderPanel(viewModel)
        } else {
            AppUtils.LoginPage(this, viewModel,resultHandler)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            LoginContent()
        }
    }
    override fun onResume() {
        super.onResume()
        val session = AppSession.instance
        // With no current session, no request is made on resume.
        if (session != null) {
            session.requestInfo().addOnSuccessListener(
                CallbackListener(
                    ActivityResultAction(
                        session,
                        this,
                        1
                    ),
                    1
                )
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The shared handler sees each result before super runs and before the finish check below.
        resultHandler.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Only a non-OK result for request 10 (a required update refused) finishes; other results
        // leave this screen open.
        if (resultCode != RESULT_OK) {
            if (requestCode == 10) {
                finish()
            }
        }
    }

}
