/*
 * Builds error callbacks for referral requests, and invoke picks one by kind number. Each callback
 * ignores the error type and message. It reports a fixed exception through AppUtils, using the
 * application of the view model it captured.
 */
package app.referral

import app.model.AppUtils
import app.model.ErrorType

internal object ReferralErrorHandler {
	/** Kinds 0 to 3 are the handlers below in their order. */
	operator fun invoke(viewModel: ReferralViewModel, kind: Int): (ErrorType, String) -> Unit = when (kind) {
		// Any kind outside 0 to 2, including a negative one, falls through to totalRewardFailed.
		0 -> createLinkFailed(viewModel)
		1 -> getLinkFailed(viewModel)
		2 -> rewardsListFailed(viewModel)
		else -> totalRewardFailed(viewModel)
	}

	fun createLinkFailed(viewModel: ReferralViewModel): (ErrorType, String) -> Unit = { _, _ ->
		AppUtils.reportError(
			viewModel.application(), Exception("Failed to create referral link")
		)
	}

	fun getLinkFailed(viewModel: ReferralViewModel): (ErrorType, String) -> Unit = { _, _ ->
		AppUtils.reportError(
			viewModel.application(), Exception("Failed to get referral link")
		)
	}

	fun rewardsListFailed(viewModel: ReferralViewModel): (ErrorType, String) -> Unit = { _, _ ->
		AppUtils.reportError(
			viewModel.application(), Exception("Failed to load referral rewards list")
		)
	}

	fun totalRewardFailed(viewModel: ReferralViewModel): (ErrorType, String) -> Unit = { _, _ ->
		AppUtils.reportError(
			viewModel.application(), Exception("Failed to load referral total reward")
		)
	}
}
