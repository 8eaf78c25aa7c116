/*
 * Routes the app at launch. With a current UserSession, it opens MainActivity at once and passes
 * that session along. Otherwise, it takes an auth key from the intent or from shared preferences
 * and gives it to an AutoLoginViewModel. Its loggedOut and loggedIn events go to result handlers
 * bound to this activity. Meanwhile, only a plain white full-screen box is shown.
 */
package com.mivonia.world.activity.login.activities.auto_login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.ViewModelProvider
import app.model.UserSession
import app.ui.login.AutoLoginResultHandler
import app.ui.login.AutoLoginViewModel
import app.ui.login.ViewModelFactory
import app.ui2.LocaleComponentActivity
import app.lambdas.ObserverAdapter
import com.bumptech.glide.c_2
import com.mivonia.world.activity.main.MainActivity

class AutoLoginActivity : LocaleComponentActivity() {

    companion object {
        /**
         * Opens the screen that routes by the stored state (Main with a session, else Start); a
         * given authKey goes in the box as "param_auth" and is used instead of the stored one.
         */
        @JvmStatic
        @JvmOverloads
        fun start(context: Context, authKey: String? = null) {
            val intent = Intent(context, AutoLoginActivity::class.java)
            // NEW_TASK with CLEAR_TASK clears any existing task for this activity and starts it
            // fresh; NEW_TASK also allows a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // With no key, no extra is added, so onCreate falls back to the stored key.
            if (authKey != null) {
                c_2.I(intent, "param_auth", authKey)
            }
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // Back sends the whole task to the background instead of finishing this routing screen.
        moveTaskToBack(true)
    }

    @Composable
    fun AutoLoginContent() {
        Box(modifier = Modifier.background(Color.White, RectangleShape).fillMaxSize()) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AutoLoginContent()
        }
        // The session check comes after setContent, so the white box is already set when the
        // routing starts.
        val sessionViewModel = UserSession.currentSession

        if (sessionViewModel != null) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)

            c_2.I(intent, "session", sessionViewModel)

            startActivity(intent)
            // Returning here skips the auth-key lookup and view model setup entirely.
            return
        }

        // An empty extra counts as absent: "" falls through to the preferences, and a missing
        // AUTH_KEY there yields the "" default.
        val authKeyFromIntent = c_2.x(intent, "param_auth") as String?
        val authKey = if (authKeyFromIntent.isNullOrEmpty()) {
            val prefs = getSharedPreferences("com.mivonia.world.account", 0)
            prefs.getString("AUTH_KEY", "")
        } else {
            authKeyFromIntent
        }

        // The factory is used only when no AutoLoginViewModel exists yet in this store, so the key
        // applies at first creation.
        val viewModel = ViewModelProvider(
            viewModelStore,
            ViewModelFactory(authKey, 0),
            defaultViewModelCreationExtras
        )[AutoLoginViewModel::class.java]

        // Both observers are registered after the view model exists and follow this activity's
        // lifecycle.
        viewModel.loggedOut.observe(this, ObserverAdapter(14, AutoLoginResultHandler(this, 0)))

        viewModel.loggedIn.observe(this, ObserverAdapter(14, AutoLoginResultHandler(this, 1)))
    }
}
