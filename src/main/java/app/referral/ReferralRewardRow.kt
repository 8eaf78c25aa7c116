package app.referral

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.rewards.RewardItem
import coil.compose.AsyncImage

/** One reward: picture, type and amount; showing the last row loads the next page. */
@Composable
internal fun ReferralRewardRow(rewardItem: MutableState<RewardItem>, viewModel: ReferralViewModel) {
	RewardRow(rewardItem.value)
	if (rewardItem === viewModel.rewardItems.lastOrNull()) {
		LaunchedEffect(rewardItem) { viewModel.loadRewards(false) }
	}
}

/** One reward: picture, type and amount. */
@Composable
fun RewardRow(reward: RewardItem) {
	Row(modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
		if (reward.picture.isNotEmpty()) {
			AsyncImage(model = reward.picture, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
			Spacer(modifier = Modifier.width(12.dp))
		}
		Text(text = reward.type, color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
		Text(text = "+${reward.amount}", color = Color.White, fontSize = 14.sp)
	}
}
