/*
 * Shows a black screen with a spinner while it logs the user in again. It first fetches the
 * Firebase messaging token. If that succeeds, it asks the service to remove the token for this
 * session, then clears the session and calls the login endpoint. If the token fetch fails, it
 * calls login directly. The login response either shows its error text or is handed to
 * RestartActionHandler, and transport errors go to a ScreenLambda. Back sends the app to the
 * background instead of closing this screen.
 */
package com.mivonia.world.activity.sub_activities.restart

import errors.reportActivityNotOpenedProperly
import app.model.ServiceLocator
import app.model.UserSession
import android.widget.Toast
import app.compose.lambda.ScreenLambda
import app.model.ErrorType
import app.restart.RestartActionHandler
import org.json.JSONObject
import r3.resolveThemeColor
import app.ui2.VideoCallActivity as BaseActivity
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
import com.bumptech.glide.c_2
import com.google.firebase.messaging.FirebaseMessaging
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.ServiceCalls

class RestartActivity : BaseActivity() {

    @Composable
    fun RestartScreen() {
        Box(
            modifier = Modifier
                .background(Color.Black)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator(color = resolveThemeColor(R.color.white))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val session = c_2.x(intent, "session") as UserSession?
        if (session == null) {
            reportActivityNotOpenedProperly(null)
        } else {
            setContent {
                RestartScreen()
            }

            // The catch only covers exceptions thrown while setting up the token request; failures
            // of the task itself arrive in the completion listener.
            try {
                FirebaseMessaging.getInstance().token
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            removeTokenOnLogout(task.result, session)
                        } else {
                            callNewService(session.authKey)
                        }
                    }
            } catch (e: Exception) {
                session.clearSession()
                callNewService(session.authKey)
            }
        }
    }

    /**
     * Both the success and the error callbacks clear the session and go on to login, so the
     * restart continues whether or not token removal works.
     */
    fun removeTokenOnLogout(token: String, session: UserSession) {
        val service = ServiceLocator.service

        enqueue(
            service.removeTokenLogout(session.authKey, token),
            { _: JSONObject ->
                session.clearSession()
                callNewService(session.authKey)
            },
            { e: ErrorType, _: String? ->
                System.err.println(e)
                session.clearSession()
                callNewService(session.authKey)
            }
        )
    }

    /**
     * A reply that contains an "error" key only shows its "errortxt" as a toast, and the screen
     * stays on the spinner.
     */
    fun callNewService(authKey: String) {
        val service = ServiceLocator.newService

        enqueue(
            ServiceCalls.login(service, authKey),
            { robj: JSONObject ->
                if (robj.has("error")) {
                    Toast.makeText(this, robj.optString("errortxt"), Toast.LENGTH_SHORT).show()
                } else {
                    RestartActionHandler(0, authKey, this).invoke(robj)
                }
            },
            { e: ErrorType, _: String? -> ScreenLambda(4, this, authKey).invoke(e, null) }
        )
    }

    /**
     * Moving the task back rather than finishing keeps the restart screen in place when the user
     * presses back.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
