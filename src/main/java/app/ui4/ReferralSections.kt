package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text as MaterialText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.referral.ReferralViewModel
import app.referral2.ReferralActionLambda
import app.ui.components.AppButton
import com.mivonia.world.R
import theme.AppFonts

/** The invite tab of the referral tool: the member's link, and buttons to copy it, ask for a new one and share it. */
@Composable
fun ReferralLinkSection(viewModel: ReferralViewModel) {
    Column(Modifier.padding(16.dp).testTag("referralLinkUI"), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        MaterialText(stringResource(R.string.referral_invite_title), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
        MaterialText(viewModel.referralLink.value, color = Color.LightGray, fontSize = 14.sp, fontFamily = AppFonts.regular)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // ReferralActionLambda: 0 copies the link, 1 asks for a new one, 2 shares it.
            AppButton(Modifier.weight(1f), stringResource(R.string.referral_copy_link), remember(viewModel) { ReferralActionLambda(viewModel, 0) }, fillWidth = false)
            AppButton(Modifier.weight(1f), stringResource(R.string.referral_new_link), remember(viewModel) { ReferralActionLambda(viewModel, 1) }, fillWidth = false, enabled = !viewModel.linkLoading.value)
            AppButton(Modifier.weight(1f), stringResource(R.string.referral_share_link), remember(viewModel) { ReferralActionLambda(viewModel, 2) }, fillWidth = false)
        }
    }
}

/** The "how it works" tab of the referral tool: the steps from sharing the link to the reward. */
@Composable
fun BenefitsList() {
    Column(Modifier.fillMaxWidth().padding(16.dp).testTag("referralBenefitsUI")) {
        listOf(R.string.referral_works_share, R.string.referral_works_join, R.string.referral_works_reward).forEachIndexed { index, text ->
            MaterialText("${index + 1}. " + stringResource(text), color = Color.White, fontSize = 14.sp, fontFamily = AppFonts.regular)
            Spacer(Modifier.height(12.dp))
        }
    }
}
