/*
 * Holds every argument of one ReportContent call, so the composable can run again later with only
 * a new Composer; the second invoke argument is ignored.
 */
package reportuser

import obf.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import com.mivonia.world.activity.user_profile.activities.report_user.ReportUserActivity

import actions.ActivityAction
import kotlin.jvm.internal.Lambda
import app.state.ActionState as ReportReason

class ReportUserContentLambda(
    val activity: ReportUserActivity,
    val viewModel: ReportUserViewModel,
    val userName: String,
    val selectedReason: ReportReason?,
    val onReasonSelected: StateUpdateLambda,
    val reasonText: String,
    val onReasonTextChanged: StateUpdateLambda,
    val isReported: Boolean,
    val isSubmitting: Boolean,
    val onReportClick: ActivityAction,
    val reasons: List<ReportReason>?,
    val changed: Int,
    val changed1: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        // The first flag word gets bit 0 set before updateChangedFlags, so 4 becomes 5; the second
        // word goes through updateChangedFlags unmodified.
        activity.ReportContent(viewModel, userName, selectedReason, onReasonSelected, reasonText, onReasonTextChanged, isReported, isSubmitting, onReportClick, reasons, p1 as Composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1))
    }
}
