/*
 * Runs a password reset flow as a Compose activity that shows one of three screens, picked from
 * the state of a ForgotPasswordViewModel. The form screen binds its email field to the view model
 * and hands submission to onSubmit. While the view model's showDialog flag is set and its errors
 * list is non-empty, ErrorDialogHost replaces the whole screen, and confirming there calls
 * requestPasswordReset with the chosen item's id. Once isSent turns true, a message screen appears
 * whose buttons simply close the activity.
 */
package com.mivonia.world.activity.login.activities.forgot_password

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui2.VideoCallActivity as BaseActivity
import app.ui.components.AppButton
import dialog.ErrorDialogHost
import app.model.Language as ErrorItem
import app.forgotpassword.ForgotPasswordViewModel
import loading.LoadingDialog
import androidx.activity.compose.BackHandler as BackPressHandler
import app.buttons.ButtonStyle as ButtonColor
import textfield.AppTextField
import theme.AppFonts.regular as bodyFontFamily
import theme.AppFonts.bold as titleFontFamily
import toolbar.BackButton

class ForgotPasswordActivity : BaseActivity() {

    companion object {

        /**
         * Lives in the companion so it can be called without an instance. The view model is passed
         * in, so the dialog host and the screen choice in onCreate read the same state.
         */
        @JvmStatic
        @Composable
        fun HostContent(activity: ForgotPasswordActivity, viewModel: ForgotPasswordViewModel) {
            // Holds the ErrorItem picked in the dialog host, or null when none is picked. It is
            // remembered, so it survives recomposition, but it is not saved across configuration
            // changes.
            val showFormsFor = remember { mutableStateOf<ErrorItem?>(null) }
            // Enabled with true, so while this content is composed the system back press goes to
            // the view model instead of closing the activity.
            BackPressHandler(true) {
                viewModel.onBackPressed()
            }
            // The by delegate reads the state's value here, so a new errors list recomposes the
            // host.
            val errors by viewModel.errors
            // onConfirm does nothing while nothing is selected; otherwise it passes the selected
            // item's id. Dismissing only clears the selection and leaves the view model unchanged.
            ErrorDialogHost(
                active = showFormsFor,
                errors = errors,
                isLoading = viewModel.isLoading,
                onDismiss = { showFormsFor.value = null },
                onConfirm = { showFormsFor.value?.let { viewModel.requestPasswordReset(it.id) } }
            )
        }
    }

    /**
     * Screen shown after the request is sent. It does not touch the view model, and both the back
     * button and the main button call finish().
     */
    @Composable
    fun EmailStepContent() {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                // padding() with no arguments adds zero on every side.
                Box(modifier = Modifier.fillMaxWidth().padding()) {
                    BackButton { finish() }
                }
                // verticalScroll keeps the content reachable on short screens. spacedBy adds 16dp
                // between children on top of each child's own padding.
                Column(
                    modifier = Modifier.padding(horizontal = 30.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    // heightIn caps the image at 167dp but lets it shrink below that.
                    Image(
                        painter = painterResource(2131231403),
                        contentDescription = "",
                        modifier = Modifier.padding(top = 30.dp).heightIn(max = 167.dp)
                    )
                    Text(
                        text = stringResource(2132018270),
                        modifier = Modifier.padding(horizontal = 8.dp).padding(top = 16.dp, bottom = 8.dp),
                        color = Color.LightGray,
                        fontSize = 32.sp,
                        fontFamily = titleFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = stringResource(2132018275),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color.LightGray,
                        fontSize = 16.sp,
                        fontFamily = bodyFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                    // Ends the flow by closing the activity; no further request is made.
                    AppButton(
                        onClick = { finish() },
                        modifier = Modifier.padding(vertical = 30.dp),
                        text = stringResource(2132018385),
                        style = ButtonColor.PRIMARY
                    )
                }
            }
        }
    }

    /**
     * Entry form for the reset request. The text field and the loading overlay read their state
     * from the view model, so its updates recompose this screen.
     */
    @Composable
    fun ResetFormContent(viewModel: ForgotPasswordViewModel) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.fillMaxSize().background(Color.Black)) {
                Box(modifier = Modifier.fillMaxWidth().padding()) {
                    BackButton { finish() }
                }
                Column(
                    modifier = Modifier.padding(horizontal = 30.dp).verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Image(
                        painter = painterResource(2131231399),
                        contentDescription = "",
                        modifier = Modifier.padding(top = 16.dp).heightIn(max = 167.dp)
                    )
                    Text(
                        text = stringResource(2132018387),
                        modifier = Modifier.padding(horizontal = 8.dp).padding(bottom = 16.dp),
                        color = Color.LightGray,
                        fontSize = 32.sp,
                        fontFamily = titleFontFamily,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis
                    )
                    Text(
                        text = stringResource(2132018274),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        color = Color.LightGray,
                        fontSize = 16.sp,
                        fontFamily = bodyFontFamily,
                        textAlign = TextAlign.Center,
                        lineHeight = 24.sp
                    )
                    // The field receives the view model's email and emailError state directly, so
                    // validation messages come from the view model rather than from this screen.
                    AppTextField(
                        modifier = Modifier.padding(top = 30.dp),
                        email = viewModel.email,
                        errorMessage = viewModel.emailError,
                        title = stringResource(2132018846),
                        type = 6,
                        icon = 2131231175
                    )
                    // The qualified this is needed because inside the Column lambda a bare this is
                    // the ColumnScope, not the activity.
                    AppButton(
                        onClick = { viewModel.onSubmit(this@ForgotPasswordActivity) },
                        modifier = Modifier.padding(top = 30.dp, bottom = 30.dp),
                        text = stringResource(2132018273),
                        style = ButtonColor.PRIMARY
                    )
                }
            }
            // As the last child of the outer Box it is drawn above the form, and it re-reads
            // isLoading.value on every recomposition.
            LoadingDialog(loading = viewModel.isLoading.value)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The project choice while it is open, else the sent step once sent, else the form.
            val viewModel: ForgotPasswordViewModel = viewModel()
            // Both checks must pass. If showDialog is true but errors is empty, control falls
            // through to the isSent check, and the form shows when that is false too.
            if (viewModel.showDialog.value && viewModel.errors.value.isNotEmpty()) {
                HostContent(activity = this@ForgotPasswordActivity, viewModel = viewModel)
            } else if (viewModel.isSent.value) {
                EmailStepContent()
            } else {
                ResetFormContent(viewModel)
            }
        }
    }
}
