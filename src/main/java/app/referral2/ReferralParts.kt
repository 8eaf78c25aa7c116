package app.referral2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.AppUtils
import app.model.UserSession
import app.referral.ReferralViewModel
import app.referral.openReferralToolActivity
import app.ui.compose2.UiUtils
import app.ui.components.AppButton
import app.ui4.AppUtils2
import app.util2.MiscUtils
import com.mivonia.world.R
import obf.callComposable
import theme.AppColors
import theme.AppFonts

// Parts of the referral tool in the form the decompiled restart lambdas (ScreenComposeLambda,
// ReferralScreenComposeLambda) call them: composer and flags by hand.

/** The reward message: a round referral icon over the "you earn a reward" line. */
fun AppUtils.SuccessScreen(composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        UiUtils.IconCircle(androidx.compose.runtime.currentComposer, 0)
        Text(stringResource(R.string.referral_works_reward), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
    }
}

/** The three steps of the referral tool (share, join, reward) as numbered circles. */
fun AppUtils.StepProgress(composer: Composer, changed: Int) = composer.callComposable {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (step in 1..3) {
            Box(Modifier.size(32.dp).clip(CircleShape).background(AppColors.primary), contentAlignment = Alignment.Center) {
                Text("$step", color = Color.White, fontSize = 14.sp, fontFamily = AppFonts.bold)
            }
        }
    }
}

/** The button that opens the referral tool for the signed-in member. */
fun AppUtils2.PrimaryButton(composer: Composer, changed: Int) = composer.callComposable {
    val context = LocalContext.current
    AppButton(Modifier.padding(16.dp), stringResource(R.string.referral_tool_title), {
        UserSession.currentSession?.let { context.openReferralToolActivity(it, 0) }
    })
}

/** A row with the referral icon and what the invite link is for. */
fun MiscUtils.InfoRow(composer: Composer, changed: Int) = composer.callComposable {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        UiUtils.IconCircle(androidx.compose.runtime.currentComposer, 0)
        Column {
            Text(stringResource(R.string.referral_link_title), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
            Text(stringResource(R.string.referral_link_text), color = Color.LightGray, fontSize = 14.sp, fontFamily = AppFonts.regular)
        }
    }
}

/** The referral icon in a round accent background. */
fun UiUtils.IconCircle(composer: Composer, changed: Int) = composer.callComposable {
    Box(Modifier.size(50.dp).clip(CircleShape).background(AppColors.accent), contentAlignment = Alignment.Center) {
        Image(painterResource(2131231058), "", Modifier.size(28.dp), colorFilter = ColorFilter.tint(Color.White))
    }
}

/** The member's invite link, or a spinner while it loads. */
fun AppUtils2.searchContent(viewModel: ReferralViewModel, composer: Composer, changed: Int) = composer.callComposable {
    if (viewModel.linkLoading.value) {
        CircularProgressIndicator(color = AppColors.primary)
    } else {
        Text(viewModel.referralLink.value, color = Color.LightGray, fontSize = 14.sp, fontFamily = AppFonts.regular)
    }
}

/** The full-width button that shares the invite link. */
fun AppUtils2.weightedPrimaryButton(viewModel: ReferralViewModel, composer: Composer, changed: Int) = composer.callComposable {
    AppButton(Modifier.fillMaxWidth(), stringResource(R.string.referral_share_link), remember(viewModel) { ReferralActionLambda(viewModel, 2) })
}

/** The invite block: its title over the link. */
fun AppUtils2.searchPanel(viewModel: ReferralViewModel, composer: Composer, changed: Int) = composer.callComposable {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.referral_invite_title), color = Color.White, fontSize = 16.sp, fontFamily = AppFonts.bold)
        AppUtils2.searchContent(viewModel, androidx.compose.runtime.currentComposer, 0)
    }
}

/** The rewards earned so far. */
fun AppUtils2.valueText(viewModel: ReferralViewModel, composer: Composer, changed: Int) = composer.callComposable {
    Text(stringResource(R.string.referral_total_value, viewModel.totalRewards.value), color = Color.White, fontSize = 26.sp, fontFamily = AppFonts.bold)
}

/** The full-width outlined button that asks for a new invite link (off while one loads). */
fun AppUtils2.weightedSecondaryButton(viewModel: ReferralViewModel, composer: Composer, changed: Int) = composer.callComposable {
    AppButton(
        Modifier.fillMaxWidth(), stringResource(R.string.referral_new_link), remember(viewModel) { ReferralActionLambda(viewModel, 1) },
        enabled = !viewModel.linkLoading.value, outlined = true
    )
}
