/*
 * Shows the last step of sign-up. The activity reads the username, password and email from its
 * launch intent and draws a confirmation screen in Compose. A button press on that screen calls
 * FinishRegistrationViewModel.registerUser. Results come back through two LiveData streams that
 * the activity observes: a non-null email message is shown as a short toast, and a true
 * registration flag closes the activity. Both observers are registered before setContent, so they
 * are in place before the user can press the button.
 */
package com.mivonia.world.activity.login.activities.finish_registration

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import obf.callComposable
import app.ui2.VideoCallActivity as BaseActivity
import button.PrimaryButton
import com.mivonia.world.R
import theme.primaryButtonColors
import toolbar.TopBar
import viewmodel.FinishRegistrationViewModel

class FinishRegistrationActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three extras must be in the launch intent. A missing extra comes back as null, and
        // the cast to String then throws, so onCreate fails before any UI is set.
        val username = intent.getStringExtra("username") as String
        val password = intent.getStringExtra("password") as String
        val email = intent.getStringExtra("email") as String

        // The provider scopes the view model to this activity, so it survives configuration
        // changes and the observers below attach to the same LiveData again.
        val viewModel = ViewModelProvider(this)[FinishRegistrationViewModel::class]

        // With this activity as the owner, updates arrive only while it is at least started, and
        // the observers are removed when it is destroyed. Null values are skipped, so no empty
        // toast is shown.
        viewModel.emailMessage.observe(this) {
            if (it != null) {
                Toast.makeText(this@FinishRegistrationActivity, it, Toast.LENGTH_SHORT).show()
            }
        }

        // Only true closes the screen. A false value leaves it open, so the user can press the
        // button again.
        viewModel.registrationFlow.observe(this) {
            if (it) {
                finish()
            }
        }

        setContent {
            // The password is never passed into the composable. Only the onConfirm lambda captures
            // it, along with this activity as the context for the view model call.
            registrationScreen(
                username = username,
                email = email,
                onConfirm = {
                    viewModel.registerUser(
                        context = this@FinishRegistrationActivity,
                        email = email,
                        username = username,
                        password = password,
                    )
                },
                isLoading = false,
            )
        }
    }

    /** registrationScreen as decompiled callers call it, with the composer passed in. */
    @JvmName("registrationScreen\$explicit")
    fun registrationScreen(
        username: String, email: String, onConfirm: () -> Unit, isLoading: Boolean,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.callComposable { registrationScreen(username, email, onConfirm, isLoading) }

    @Composable fun registrationScreen(
        username: String,
        email: String,
        onConfirm: () -> Unit,
        isLoading: Boolean,
    ) {
        Column(
            Modifier
                .background(color = Color.White)
                .fillMaxSize()
                .fillMaxWidth(),
        ) {
            // Back in the top bar closes the activity directly without going through the view
            // model, so no registration request is made.
            TopBar(
                title = stringResource(id = R.string.finish_registration),
                onBack = { finish() },
            )

            Column(
                modifier = Modifier.padding(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The greeting is a format string that takes the username as its argument.
                Text(
                    text = stringResource(R.string.registration_greeting, username),
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = Color.Black,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = stringResource(id = R.string.email_sent),
                    color = Color.Black,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                )

                // The email shown here is the same intent value that onConfirm sends for
                // registration.
                Text(
                    text = email,
                    modifier = Modifier.padding(bottom = 16.dp),
                    color = colorResource(id = R.color.my_color),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                )

                Text(
                    text = stringResource(id = R.string.check_email),
                    color = colorResource(id = R.color.command_text),
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center,
                )

                // Pushes the button to the bottom of the screen
                Spacer(modifier = Modifier.weight(1f))

                // Each click runs onConfirm. The button's loading state is whatever the caller
                // passes in.
                PrimaryButton(
                    text = stringResource(id = R.string.verification_send_code),
                    onClick = onConfirm,
                    colors = primaryButtonColors(),
                    isLoading = isLoading,
                )
            }
        }
    }
}
