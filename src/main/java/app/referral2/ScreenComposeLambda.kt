/*
 * Draws one parameterless composable picked by switchIndex, with indices 0 to 6 mapped one to one
 * and any other value falling back to IconCircle. The changed argument of invoke is not read. Each
 * branch instead gets flags computed from changedFlags with its low bit set, so a given instance
 * always draws the same piece.
 */
package app.referral2

import obf.*
import app.components.AppUtils
import app.ui4.AppUtils2
import app.ui.compose2.UiUtils
import app.util2.MiscUtils
import app.widgets.StatusViews
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

internal class ScreenComposeLambda(
    private val changedFlags: Int,
    private val switchIndex: Int
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        val flags = q_2.V(changedFlags or 1)
        when (switchIndex) {
            0 -> AppUtils.SuccessScreen(composer, flags)
            1 -> AppUtils.StepProgress(composer, flags)
            2 -> AppUtils.BenefitsList(composer, flags)
            3 -> AppUtils2.PrimaryButton(composer, flags)
            4 -> StatusViews.LoadingIndicator(composer, flags)
            5 -> StatusViews.ErrorMessage(composer, flags)
            6 -> MiscUtils.InfoRow(composer, flags)
            else -> UiUtils.IconCircle(composer, flags)
        }
    }
}
