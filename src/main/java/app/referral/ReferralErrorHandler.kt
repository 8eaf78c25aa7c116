package app.referral

import app.model.AppUtils
import app.model.ErrorType

/**
 * Every handler ignores the error type and message and reports a fixed exception naming only which
 * call failed.
 */
internal object ReferralErrorHandler {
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
