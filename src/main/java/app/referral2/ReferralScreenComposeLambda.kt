/*
 * A composable callback that draws one part of the referral tool for a held view model, chosen by
 * switchIndex. Indices 0 to 8 map one to one to fixed header, search, button, value and section
 * pieces, and any other index falls back to ShowReferralTool. Each branch receives flags derived
 * from changedFlags with its low bit set, not the changed argument passed to invoke.
 */
package app.referral2

import obf.*
import app.ui4.AppUtils2
import app.ui4.UiComposables
import app.referral.ReferralViewModel
import app.instrument.AppUiKt
import kotlin.jvm.internal.Lambda
import p0.m_2
import p0.q_2

internal class ReferralScreenComposeLambda(
    private val viewModel: ReferralViewModel,
    private val changedFlags: Int,
    private val switchIndex: Int
) : Lambda<Unit>(2), (m_2, Int) -> Unit {

    override fun invoke(composer: m_2, changed: Int) {
        val flags = q_2.V(changedFlags or 1)
        when (switchIndex) {
            0 -> AppUtils2.searchContent(viewModel, composer, flags)
            1 -> AppUtils2.weightedPrimaryButton(viewModel, composer, flags)
            2 -> AppUtils2.searchPanel(viewModel, composer, flags)
            3 -> AppUtils2.valueText(viewModel, composer, flags)
            4 -> AppUtils2.weightedSecondaryButton(viewModel, composer, flags)
            5 -> AppUtils2.ReferralHeader(viewModel, composer, flags)
            6 -> UiComposables.ReferralListSection(viewModel, composer, flags)
            7 -> UiComposables.ReferralToolScreen(viewModel, composer, flags)
            8 -> UiComposables.ReferralLinkSection(viewModel, composer, flags)
            else -> AppUiKt.ShowReferralTool(viewModel, composer, flags)
        }
    }
}
