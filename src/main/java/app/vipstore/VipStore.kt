package app.vipstore

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.billing.PurchaseLambda
import app.model.UserSession
import benefits.BenefitComposables
import obf.e

/** The footer of the store's product list: what a membership gives. */
object StoreCallback {
    @JvmField
    val INSTANCE: @Composable () -> Unit = { BenefitComposables.BenefitList(currentComposer, 0) }

    /** The same footer under the name the credits store reads it by */
    @JvmField
    val content: @Composable () -> Unit = INSTANCE
}

/**
 * A tab of the membership store without a web store: tab 0 the products to buy, tab 1 the
 * member's state and what a membership gives.
 */
class StoreTabContent(
    private val session: UserSession, private val selectedTab: MutableState<Any?>, private val context: Context,
    private val index: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (index == 0) {
            com.google.android.gms.internal.play_billing.C_2.e(
                session, false, PurchaseLambda(context, session, 3), StoreCallback.INSTANCE, composer, 0,
            )
        } else {
            BenefitComposables.SessionBenefits(session, composer, 0)
            BenefitComposables.BenefitList(composer, 0)
        }
    }
}
