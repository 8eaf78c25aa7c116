// The referral tool's list under its R8-renamed name (kind 4, AppUiKt.ShowReferralTool): the
// header, the referral link and the referred users, one item each.
package mb

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.referral.ReferralViewModel
import app.ui4.AppUtils2
import app.ui4.UiComposables

class e_2(val viewModel: ReferralViewModel, val kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.item { AppUtils2.ReferralHeader(viewModel, currentComposer, 0) }
        scope.item { UiComposables.ReferralLinkSection(viewModel, currentComposer, 0) }
        scope.item { UiComposables.ReferralListSection(viewModel, currentComposer, 0) }
    }
}
