package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.referral.openReferralToolActivity
import app.ui.components.AppButton
import com.mivonia.world.R
import com.mivonia.world.activity.main.MainActivity

/** The drawer's referral entries: the rewards to redeem (tab 1) and the invite link (tab 0). */
@Composable
fun SidebarRedeemAndShareSection(activity: MainActivity) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        AppButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.referral_list_title),
            onClick = { activity.openReferralToolActivity(activity.user, 1) }
        )
        AppButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.share_invite),
            onClick = { activity.openReferralToolActivity(activity.user, 0) }
        )
    }
}
