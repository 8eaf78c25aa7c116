/*
 * Draws the report-user screen as a composable lambda: a top bar, then a centred progress
 * indicator while viewModel.isChecking is null. Otherwise it shows a padded form with a reason
 * dropdown, a details field, a moderator-only checkbox and a report button held at the bottom.
 * Values arrive through the constructor, edits go back through the StateUpdateLambda callbacks,
 * and the button runs onReportClick.
 */
package reportuser

import obf.*
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.mivonia.world.R
import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity

import actions.ActivityAction
import app.ui.util.UiSupport
import app.jalrinia.AppUiKt
import kotlin.jvm.internal.Lambda
import app.state.ActionState as ReportReason
import toolbar.TopBars
import theme.AppTheme
import widgets.Titles

/**
 * Two report flags meet here: the constructor's isReported gates every input, while the checkbox
 * shows and writes viewModel.isReported.
 */
class ReportUserContent(val userName: String, val viewModel: ReportUserViewModel, val activity: ReportUserActivity, val isReported: Boolean, val selectedReason: ReportReason?, val onReasonSelected: StateUpdateLambda, val reasons: List<ReportReason>, val reasonText: String, val onReasonTextChanged: StateUpdateLambda, val onReportClick: ActivityAction) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()

        // Returning early after skipToGroupEnd emits nothing, so the UI drawn last time stays in
        // place.
        if ((changed and 0b1011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        composer.callComposable { Column(Modifier.background(Color.White).fillMaxWidth().fillMaxHeight().testTag("reportUserViewUI")) {
            // The title string is formatted with userName; the report button reuses the same
            // string and argument.
            TopBars.TopBar(stringResource(R.string.report_user_title, userName), null, 0L, ActivityAction(activity, 18), composer, 0, 6)

            // While the check is running, show a progress indicator instead of the form.
            if (viewModel.isChecking.value == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(Modifier.padding(top = 32.dp), color = colorResource(R.color.accent))
                }
            } else {
                Column(Modifier.padding(8.dp)) {
                    // A true isChecking still shows the form, with this hint above it, but every
                    // input below is then disabled because each enable rule requires isChecking to
                    // be false.
                    if (viewModel.isChecking.value == true) {
                        Text(
                            stringResource(R.string.report_user_please_wait),
                            modifier = Modifier.padding(bottom = 16.dp)
                                .background(colorResource(R.color.hint_background), RoundedCornerShape(AppTheme.cornerRadius))
                                .fillMaxWidth()
                                .padding(8.dp)
                                .testTag("userAlreadyReportedHintUI"),
                            color = colorResource(R.color.hint_text),
                            fontSize = 14.sp,
                            textAlign = TextAlign.Start
                        )
                    }

                    val condition = viewModel.isChecking.value == false
                    // Example: isReported true, no reason chosen and isChecking false give enabled
                    // true, so the dropdown and checkbox work while the details field and button
                    // stay off.
                    val enabled = isReported && condition

                    Titles.showUpperTitle(stringResource(R.string.report_user_reason_label), null, composer, 0)

                    // The dropdown follows the same enabled rule as the checkbox and reports each
                    // pick through onReasonSelected.
                    UiSupport.ReportReasonDropdown(Modifier.padding(bottom = 16.dp).testTag("selectReportReasonButtonUI"), stringResource(R.string.report_user_select_reason_hint), enabled, selectedReason, onReasonSelected, reasons, composer, 266246)
                    Titles.showUpperTitle(stringResource(R.string.report_user_message_label), null, composer, 0)

                    // Unlike the dropdown, this field also needs a chosen reason, so it stays
                    // disabled until one is picked.
                    AppUiKt.TextInputField(null, reasonText, onReasonTextChanged, null, stringResource(R.string.report_user_additional_details_hint), isReported && selectedReason != null && viewModel.isChecking.value == false, false, 0, null, null, null, null, composer, 1572864, 0, 3977)

                    // Only moderators, as set from the check response, see the checkbox row.
                    if (viewModel.isModerator.value) {
                        Row(Modifier.padding(top = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Each toggle is stored by StateUpdateLambda kind 0 into
                            // viewModel.isReported, which sendReport sends as "1" or "0".
                            Checkbox(
                                checked = viewModel.isReported.value,
                                onCheckedChange = StateUpdateLambda(viewModel, 0),
                                modifier = Modifier.testTag("moderatorCheckboxUI"),
                                enabled = enabled,
                                colors = CheckboxDefaults.colors(
                                    checkedColor = colorResource(R.color.accent),
                                    uncheckedColor = colorResource(R.color.checkbox_unchecked),
                                    disabledColor = colorResource(R.color.text_disabled)
                                )
                            )
                            // The label dims together with the checkbox, so the disabled state
                            // shows on both.
                            val labelColor = if (enabled) colorResource(R.color.text_enabled) else colorResource(R.color.text_disabled)
                            Text(stringResource(R.string.report_user_moderator_label), color = labelColor, fontSize = 14.sp)
                        }
                    }

                    // The weighted spacer takes the column's leftover height, which pushes the
                    // button to the bottom.
                    Spacer(Modifier.weight(1f))

                    // The button's enable rule matches the details field: isReported, a chosen
                    // reason and isChecking false.
                    UiSupport.StyledButton(Modifier.testTag("reportButtonUI"), stringResource(R.string.report_user_title, userName), onReportClick, AppTheme.buttonColors(composer), isReported && selectedReason != null && viewModel.isChecking.value == false, false, 0f, 0L, null, null, composer, 6, 992)
                }
            }
        } }
    }
}
