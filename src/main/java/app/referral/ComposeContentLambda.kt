/*
 * Holds two fixed composable lambdas: one draws nothing, the other draws BenefitsList.
 */
package app.referral

import androidx.compose.runtime.Composable
import app.ui4.BenefitsList

internal object ComposeContentLambda {
	internal val PLAIN_CONTENT: @Composable () -> Unit = {}

	internal val WRAPPED_CONTENT: @Composable () -> Unit = {
		BenefitsList()
	}
}
