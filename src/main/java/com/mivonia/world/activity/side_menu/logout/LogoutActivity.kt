package com.mivonia.world.activity.side_menu.logout

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.core.content.edit
import app.ui2.VideoCallActivity as BaseActivity
import com.bumptech.glide.c_2
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.mivonia.world.activity.start.StartActivity
import app.model.ServiceLocator
import app.model.UserSession

class LogoutActivity : BaseActivity() {

	var session: UserSession? = null

	/* *********************************************************************************************
	 * Overridden methods
     * ********************************************************************************************/

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// The session is read only when hasUser is set. Otherwise it stays null, so clearSession
		// is skipped and removeToken is never reached.
		if (intent.getBooleanExtra("hasUser", false)) {
			session = c_2.x(intent, "session") as UserSession?
		}

		setContent { LogoutScreen() }

		// A Facebook failure is only recorded, so the rest of logout still runs.
		try {
			// Logs out of Facebook while its access token is still valid
			AccessToken.getCurrentAccessToken()?.let { if (!it.isExpired) LoginManager.getInstance().logOut() }
		} catch (e: Exception) {
			FirebaseCrashlytics.getInstance().recordException(Exception("Facebook logout failed", e))
		}

		// With LOGOUT_SKIP_TOKEN set, removeTokenLogout is never called.
		if (intent.getBooleanExtra("LOGOUT_SKIP_TOKEN", false)) {
			performLogout()
		} else {
			try {
				// Fetches the push token so the device can be unregistered before logging out
				FirebaseMessaging.getInstance().token
					.addOnCompleteListener { task ->
						val currentSession = session
						// A failed token fetch or a missing session still ends in a plain logout.
						if (task.isSuccessful && currentSession != null) {
							removeToken(task.result, currentSession)
						} else {
							performLogout()
						}
					}
			} catch (e: Exception) {
				// Falls back to a plain logout
				performLogout()
			}
		}
	}

	/**
	 * Back does not finish this screen; the task moves to the background and logout keeps running.
	 */
	override fun onBackPressed() {
		moveTaskToBack(true)
	}

	/* *********************************************************************************************
	 * Functions
     * ********************************************************************************************/

	/**
	 * Full-screen loading indicator shown while logging out.
	 */
	@Composable
	fun LogoutScreen() {
		Box(
			modifier = Modifier.background(Color.White).fillMaxSize(),
			contentAlignment = Alignment.Center,
		) {
			CircularProgressIndicator(color = colorResource(2131099728))
		}
	}

	/**
	 * Called upon logout.
	 */
	fun performLogout() {
		// Clears the stored auth key
		getSharedPreferences("com.mivonia.world.account", MODE_PRIVATE).edit {
			remove("AUTH_KEY")
		}

		session?.clearSession()

		val intent = Intent(this, StartActivity::class.java)
		// CLEAR_TASK with NEW_TASK removes every activity in the task, this one included, leaving
		// StartActivity alone.
		intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

		startActivity(intent)
	}

	/**
	 * Called upon getting the firebase token to un-register the device
	 *
	 * @param fbToken Firebase Token
	 * @param session Logged in user details
	 */
	fun removeToken(fbToken: String, session: UserSession) {
		// Both the success and failure callbacks log out, so a failed server call never blocks
		// logout.
		enqueue(
			ServiceLocator.service.removeTokenLogout(session.authKey, fbToken),
			{ _: Any? -> performLogout() },
			{ _: Any?, _: Any? -> performLogout() }
		)
	}

	companion object {
		const val DEFAULT_FLAG = 0
	}
}
