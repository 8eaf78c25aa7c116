/*
 * Draws the reality check screen from ChatState and opens the activity that hosts it.
 * renderRealityCheckUi gives the whole screen to the liveness detector while a session is active.
 * Otherwise it draws the header over a scrolling column that holds one of three bodies: the
 * result, the failure state or the start page, chosen from the model's flags. The start page and
 * most failure states end in the camera button, which registers a permission-request launcher and
 * passes it to a click action. The result body and the AGE state offer onFinish or an action
 * button instead.
 */
package app.liveness.compose

import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.ClickAction
import androidx.activity.result.contract.ActivityResultContracts
import app.model.Language
import app.model.CountryConfig
import app.profile2.RoleData
import app.model.UserSession
import app.model.RejectReason
import app.buttons.ButtonStyle
import app.ui.components.AppButton
import app.ui.components.RealityCheckImage
import app.ui.events.EventsContent
import app.components.LoadingOverlay
import app.ui.texts.TextStyleOverride
import theme.AppColors
import theme.AppFonts
import com.bumptech.glide.c_2
import obf.callComposable
import com.mivonia.world.R
import com.mivonia.world.activity.user_checks.reality_check.RealityCheckActivity

object RealityCheckViews {

    /**
     * Fallback texts for any failure reason whose ordinal has no case in renderStateContent.
     */
    val defaultTexts = TextStyleOverride(
        R.string.intro_header_weknow_intro,
        R.string.result_header_to_complete_intro_content,
        R.string.get_ready_for_real_check
    )

    @Composable
    fun renderRealityCheckUi(
        viewModel: ChatState,
        header: @Composable () -> Unit,
        projectType: Language,
        usePrimaryImage: Boolean,
        onResult: () -> Unit,
        onFinish: () -> Unit
    ) {
        // The liveness session runs in the detector, over the whole screen, until it completes
        // or fails.
        if (viewModel.sessionActive.value) {
            // Id 4 is not 3, so this takes the themed branch and draws the detector inside the
            // liveness color scheme. Returning here skips the effect and the layout below until
            // sessionActive turns false.
            FaceLivenessLambda(viewModel, 4).Content()
            return
        }
        val showingResult = viewModel.showResult
        // Because the effect is keyed on the flag's value, it restarts on each change and calls
        // onResult only when the value is true, so onResult runs once per false-to-true change. It
        // also runs again after a session ends with the flag still true, because the early return
        // took the effect out of composition.
        LaunchedEffect(showingResult.value) {
            if (showingResult.value) onResult()
        }

        // Image for the project type, with a fallback drawable when the type has none
        val images = CountryConfig.marketIcons[projectType] as RoleData?
        val imageRes = if (images != null) {
            // usePrimaryImage picks the sponsor avatar, and otherwise the beneficiary avatar, both
            // from the project type's entry in marketIcons.
            if (usePrimaryImage) images.sponsorAvatarId else images.beneficiaryAvatarId
        } else {
            2131231150
        }

        // The test tag lets UI tests find the screen root as realityCheckViewUI.
        Column(
            modifier = Modifier
                .background(Color.DarkGray)
                .fillMaxSize()
                .testTag("realityCheckViewUI")
        ) {
            // The header sits outside the scrolling column, so it stays in place while the content
            // below it scrolls.
            header()

            Column(
                modifier = Modifier
                    .padding(horizontal = 30.dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.reality_check_header),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = 32.sp,
                    fontFamily = AppFonts.bold,
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis
                )

                // The result takes precedence: if showResult and showFailure are both true, only
                // the result body is drawn. The start page appears only when neither flag is set.
                if (showingResult.value) {
                    renderResultContent(viewModel, imageRes, onFinish)
                } else if (viewModel.showFailure.value) {
                    // Show reality check state (AGE, etc.)
                    renderStateContent(viewModel, imageRes, onFinish)
                } else {
                    // Show start page
                    renderStartPage(viewModel, imageRes)
                }
            }

            // The overlay and the event content are children of the outer column, placed after the
            // scrolling content rather than inside it.
            if (viewModel.loadingState.value) {
                LoadingOverlay(viewModel.loadingState.value)
            }

            EventsContent(viewModel.events)
        }
    }

    @Composable
    fun renderStartPage(viewModel: ChatState, imageRes: Int) {
        val context = LocalContext.current

        RealityCheckImage(imageRes = imageRes)

        Box {
            Text(
                text = stringResource(R.string.aws_liveness_start_page_header),
                modifier = Modifier
                    .background(AppColors.cardBackground, RoundedCornerShape(4.dp))
                    .padding(20.dp)
                    .align(Alignment.Center),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp
            )
            Image(
                painter = painterResource(2131231110),
                contentDescription = null,
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp)
            )
        }

        Column(
            modifier = Modifier.padding(vertical = 30.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(R.string.aws_liveness_start_page_info),
                modifier = Modifier.padding(bottom = 8.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontFamily = AppFonts.bold,
                textAlign = TextAlign.Start
            )

            // Instruction strings are looked up by name, numbered 1 to 4
            for (i in 1 until 5) {
                Row {
                    Text(
                        text = "$i.",
                        modifier = Modifier.width(15.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                        lineHeight = 21.sp
                    )
                    // getIdentifier returns 0 when no string has that name, and stringResource
                    // then throws, so each of the four names must exist. Adding a fifth step also
                    // needs the loop bound raised to 6.
                    Text(
                        text = stringResource(
                            context.resources.getIdentifier(
                                "aws_liveness_start_page_instruction_$i",
                                "string",
                                context.packageName
                            )
                        ),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontFamily = AppFonts.regular,
                        lineHeight = 21.sp
                    )
                }
            }
        }

        // This is the same camera button that the failure states use, so both pages share the
        // permission launcher setup and the busy gating.
        renderCameraButton(
            btnText = stringResource(R.string.aws_liveness_start_page_start_button),
            viewModel = viewModel
        )

        Text(
            text = stringResource(R.string.aws_liveness_start_page_disclaimer),
            modifier = Modifier.padding(vertical = 30.dp),
            color = Color.LightGray,
            fontSize = 12.sp,
            fontFamily = AppFonts.light,
            textAlign = TextAlign.Center,
            lineHeight = 18.sp
        )
    }

    @Composable
    fun renderStateContent(viewModel: ChatState, imageRes: Int, onFinish: () -> Unit) {
        val failureReason = viewModel.failureReason
        // Texts per state, selected by the state's position in UserState
        val texts = when (failureReason.value.ordinal) {
            4 -> TextStyleOverride(2132017279, 2132017280, 2132017278)
            6 -> TextStyleOverride(2132017286, 2132017287, R.string.get_ready_for_real_check)
            7 -> TextStyleOverride(2132017281, 2132017282, 0)
            8 -> TextStyleOverride(2132017272, 2132017273, R.string.get_ready_for_real_check)
            9 -> TextStyleOverride(R.string.intro_header_weknow_intro, 2132017256, R.string.get_ready_for_real_check)
            10 -> TextStyleOverride(2132017270, 2132017271, R.string.get_ready_for_real_check)
            else -> defaultTexts
        }

        // isError marks this as the failure image, as isSuccess does in the result body.
        RealityCheckImage(
            modifier = Modifier.padding(vertical = 16.dp),
            imageRes = imageRes,
            isError = true
        )

        // Kotlin's uppercase() uses the invariant locale, not the device locale.
        Text(
            text = stringResource(texts.stringRes).uppercase(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp
        )
        Text(
            text = stringResource(texts.contentRes),
            modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )

        val buttonRes = texts.buttonRes
        // A zero button resource draws no button at all, so the reason's header and content make
        // up the whole body.
        if (buttonRes != 0) {
            if (failureReason.value == RejectReason.AGE) {
                // AGE state: show results button
                if (viewModel.checkResult != null) {
                    renderActionButton(
                        btnText = stringResource(buttonRes),
                        viewModel = viewModel
                    )
                } else {
                    // Without a check result, the reason's button text gives way to the start over
                    // label, and the click goes to onFinish instead of the action.
                    AppButton(
                        onClick = { onFinish() },
                        enabled = !viewModel.isBusy(),
                        text = stringResource(R.string.reality_check_general_start_over_btn),
                        style = ButtonStyle.PRIMARY
                    )
                }
            } else {
                // Other states: show camera button
                renderCameraButton(
                    btnText = stringResource(buttonRes),
                    viewModel = viewModel
                )
            }
        }
    }

    @Composable
    fun renderResultContent(viewModel: ChatState, imageRes: Int, onFinish: () -> Unit) {
        RealityCheckImage(
            modifier = Modifier.padding(vertical = 16.dp),
            imageRes = imageRes,
            isSuccess = true
        )

        Text(
            text = stringResource(R.string.reality_check_result_header).uppercase(),
            color = Color.White,
            fontSize = 20.sp,
            fontFamily = AppFonts.bold,
            textAlign = TextAlign.Center,
            lineHeight = 30.sp
        )
        Text(
            text = stringResource(R.string.reality_check_result_data_type),
            modifier = Modifier.padding(vertical = 16.dp),
            color = Color.White,
            fontSize = 14.sp,
            fontFamily = AppFonts.regular,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )

        // Only the label depends on checkResult; either way the click calls onFinish.
        val resultButtonText = when (viewModel.checkResult != null) {
            true -> stringResource(R.string.view_results_button)
            false -> stringResource(R.string.reality_check_general_start_over_btn)
        }

        // The button is disabled while isBusy() is true, the same gating that the action and
        // camera buttons use.
        AppButton(
            onClick = { onFinish() },
            modifier = Modifier.padding(vertical = 12.dp),
            enabled = !viewModel.isBusy(),
            text = resultButtonText,
            style = ButtonStyle.PRIMARY
        )
    }

    @Composable
    fun renderActionButton(btnText: String, viewModel: ChatState) {
        val context = LocalContext.current
        val backPressedOwner = LocalOnBackPressedDispatcherOwner.current

        // ClickAction variant 12 receives the context and the back-press dispatcher owner read
        // from composition. That owner is null when none is provided.
        AppButton(
            onClick = ClickAction(viewModel, context, backPressedOwner, 12),
            enabled = !viewModel.isBusy(),
            text = btnText,
            style = ButtonStyle.PRIMARY
        )
    }

    @Composable
    fun renderCameraButton(btnText: String, viewModel: ChatState) {
        val context = LocalContext.current
        // The launcher must be registered during composition, so it is remembered here rather than
        // created in onClick. The RequestPermission contract delivers a Boolean grant result to
        // LauncherResultCallback variant 0.
        val launcher = rememberLauncherForActivityResult(
            ActivityResultContracts.RequestPermission(),
            LauncherResultCallback(viewModel, 0)
        )

        AppButton(
            onClick = ClickAction(context, launcher, viewModel, 13),
            enabled = !viewModel.isBusy(),
            text = btnText,
            style = ButtonStyle.PRIMARY
        )
    }

    /**
     * This method is not composable, so it can be called with any Context. The intent targets
     * RealityCheckActivity, and the session and the onChecked callback are passed with it to c_2.I
     * under the keys "session" and "on_checked" before the activity starts.
     */
    fun startRealityCheck(context: Context, session: UserSession, onChecked: () -> Unit) {
        val intent = Intent(context, RealityCheckActivity::class.java)
        c_2.I(intent, "session", session)
        c_2.I(intent, "on_checked", onChecked)
        context.startActivity(intent)
    }

    @JvmName("renderRealityCheckUi\$explicit")
    fun renderRealityCheckUi(viewModel: ChatState, header: ComposableLambda, projectType: Language, usePrimaryImage: Boolean, onResult: () -> Unit, onFinish: () -> Unit, composer: Composer, changed: Int) =
        composer.callComposable { renderRealityCheckUi(viewModel, { header(currentComposer, 0) }, projectType, usePrimaryImage, onResult, onFinish) }
}
