package app.ui6

import androidx.compose.runtime.Composer
import app.referral.RewardRow
import app.rewards.RewardItem
import coil.compose.AsyncImage
import obf.callComposable

object AppScreens {
    /** One referral reward's row (app.referral.RewardRow) */
    @JvmStatic
    fun showReferralReward(reward: RewardItem, composer: Composer, changed: Int) = composer.callComposable { RewardRow(reward) }

    /** A picked image, drawn from its uri */
    @JvmStatic
    fun showProvided(image: android.net.Uri?, composer: Composer, changed: Int) =
        composer.callComposable { AsyncImage(model = image, contentDescription = null) }
}
