/*
 * Holds referral screen data as Compose state and starts the link and paged-rewards requests
 * through the base class request. Each request has its own loading flag, and isLoading combines
 * them, so no load starts while another is in flight. currentPage and hasMorePages are shared with
 * ReferralResponseHandler, which advances them after each page arrives.
 */
package app.referral

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.base.BaseViewModel
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.rewards.RewardItem

class ReferralViewModel(val session: UserSession, application: Application) :
	BaseViewModel(application) {
	val linkLoading = mutableStateOf(false)

	val rewardsLoading = mutableStateOf(false)

	val totalRewardLoading = mutableStateOf(false)

	val isLoading: Boolean
		get() = linkLoading.value || rewardsLoading.value || totalRewardLoading.value

	val referralLink = mutableStateOf("")

	val rewardItems = SnapshotStateList<MutableState<RewardItem>>()

	val totalRewards = mutableStateOf(0)

	var currentPage = 0

	var hasMorePages = true

	/**
	 * The link request starts as soon as the view model is constructed.
	 */
	init {
		loadReferralLink()
	}

	fun application(): Application = getApplication()

	fun applicationContext(): Application = getApplication()

	/**
	 * JvmName avoids a JVM signature clash with the getter of the isLoading property.
	 */
	@JvmName("isLoadingNow")
	fun isLoading(): Boolean = isLoading

	fun loadReferralLink() {
		// A pending total-reward or rewards request also blocks this call, which then does nothing
		// rather than queueing.
		if (isLoading) {
			return
		}
		val endRange = "/api/v1/user/referral-code/link?project=${session.projectType.id}"
		request(
			CallWrapper(
				ServiceLocator.referralToolService.getReferralLink(
					session.authKey, endRange
				), 0
			), linkLoading, ReferralResponseHandler.linkLoaded(this), ReferralErrorHandler.getLinkFailed(this), true
		)
	}

	fun loadRewards(reset: Boolean) {
		if (isLoading) {
			return
		}
		// A reset requests page 0, and the response handler clears the old list only when that
		// page arrives.
		if (reset) {
			currentPage = 0
			hasMorePages = true
		}
		if (hasMorePages.not()) {
			return
		}
		val endRange = "/api/v1/user/referral-code/referred-users?page=$currentPage"
		request(
			CallWrapper(
				ServiceLocator.referralToolService.getRewardsList(
					session.authKey, endRange
				), 0
			), rewardsLoading, ReferralResponseHandler.rewardsLoaded(this), ReferralErrorHandler.rewardsListFailed(this), true
		)
	}
}
