package app.referral

import androidx.compose.runtime.MutableState
import app.model.ServiceLocator
import app.network.CallWrapper

// Stage 0 loads the referral link; stage 1 loads the rewards list and, if not already loading, the total reward.
internal suspend fun RewardTotalLoader(
	stageState: MutableState<Int>, viewModelState: MutableState<ReferralViewModel>
) {
	// Any stage value other than 0 or 1 does nothing.
	if (stageState.value == 0) {
		viewModelState.value.loadReferralLink()
	} else if (stageState.value == 1) {
		viewModelState.value.loadRewards(true)
		val viewModel = viewModelState.value
		// Only the total's own flag is checked here, so the total can start while the link or list
		// flags are set.
		if (!viewModel.totalRewardLoading.value) {
			viewModel.request(
				CallWrapper(ServiceLocator.referralToolService.getTotalRewardAmount(viewModel.session.authKey), 0),
				viewModel.totalRewardLoading,
				ReferralResponseHandler.totalRewardsLoaded(viewModel),
				ReferralErrorHandler.totalRewardFailed(viewModel),
				true
			)
		}
	}
}
