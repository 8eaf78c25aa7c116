/*
 * Builds success callbacks, picked by kind number, that read referral JSON responses into
 * ReferralViewModel state. The link and total handlers set one state value only when the field has
 * the expected type. The rewards handler appends parsed records and advances the view model's
 * paging fields. rewardListContent renders that list lazily.
 */
package app.referral

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.mutableStateOf
import app.rewards.RewardItem
import org.json.JSONArray
import org.json.JSONObject

internal object ReferralResponseHandler {
	/** Kinds 0 to 3 are the handlers below in their order. */
	operator fun invoke(viewModel: ReferralViewModel, kind: Int): (JSONObject) -> Unit = when (kind) {
		0 -> linkCreated(viewModel)
		1 -> linkLoaded(viewModel)
		2 -> rewardsLoaded(viewModel)
		else -> totalRewardsLoaded(viewModel)
	}

	/**
	 * JSONObject.get throws when "data" or "link" is absent, while a wrong type only makes the
	 * cast null and leaves referralLink unchanged.
	 */
	fun linkCreated(viewModel: ReferralViewModel): (JSONObject) -> Unit = {
		((it.get("data") as? JSONObject)?.get("link") as? String)
			?.let { referralLink -> viewModel.referralLink.value = referralLink }
	}

	fun linkLoaded(viewModel: ReferralViewModel): (JSONObject) -> Unit = {
		((it.get("data") as? JSONObject)?.get("link") as? String)
			?.let { referralLink -> viewModel.referralLink.value = referralLink }
	}

	fun rewardsLoaded(viewModel: ReferralViewModel): (JSONObject) -> Unit = {
		(it.get("data") as? JSONObject)?.let { data ->
			val perPage = (data.get("_metadata") as? JSONObject)?.get("per_page") as? Int
			val records = data.get("records") as? JSONArray
			if ((perPage != null) && (records != null)) {
				with(viewModel) {
					// The first page replaces the current list
					if (currentPage == 0) {
						rewardItems.clear()
					}
					(0 until records.length()).forEach {
						// A record whose amount, type or picture is missing or mistyped is
						// skipped; an empty picture gives an empty URL.
						records.getJSONObject(it)
							.let { record ->
								(record.get("amount") as? Int)?.let { amount ->
									(record.get("type") as? String)?.let { type ->
										(record.get("picture") as? String)?.let { picture ->
											RewardItem(
												amount,
												type,
												if (picture.isNotEmpty()) "https://cdn.example/sdcontent/uploads/userphoto/".plus(picture) else ""
											)
										}
									}
								}
							}
							?.run { rewardItems += mutableStateOf(this) }
					}
					// Example: with per_page 20, a page of 20 records keeps hasMorePages true, but
					// 7 records sets it false, so loadRewards stops requesting.
					currentPage++
					// A full page means more pages may follow
					hasMorePages = records.length() == perPage
				}
			}
		}
	}

	fun totalRewardsLoaded(viewModel: ReferralViewModel): (JSONObject) -> Unit = {
		((it.get("data") as? JSONObject)?.get("total_rewards") as? Int)
			?.let { totalRewards -> viewModel.totalRewards.value = totalRewards }
	}

	fun rewardListContent(viewModel: ReferralViewModel): LazyListScope.() -> Unit = {
		items(viewModel.rewardItems) { rewardItem ->
			ReferralRewardRow(rewardItem, viewModel)
		}
	}
}
