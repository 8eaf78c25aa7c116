package app.ui6

import androidx.compose.runtime.Composer
import app.referral.RewardRow
import app.rewards.RewardItem
import obf.callComposable

object AppScreens {
    /** One referral reward's row (app.referral.RewardRow) */
    @JvmStatic
    fun showReferralReward(reward: RewardItem, composer: Composer, changed: Int) = composer.callComposable { RewardRow(reward) }
}
