package app.components

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import app.referral.ReferralResponseHandler
import app.referral.ReferralViewModel

/** The referral rewards, one row each. */
@Composable
fun ReferralList(viewModel: ReferralViewModel) {
    LazyColumn(content = ReferralResponseHandler.rewardListContent(viewModel))
}
