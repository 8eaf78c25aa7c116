package app.ui.common

import android.content.Context
import androidx.compose.runtime.Composer
import app.billing.PurchaseLambda
import app.model.UserSession
import app.vipstore.StoreCallback
import obf.e

/** The screen that shows a list of events, which its rows can navigate from. */
typealias NavigationActions = android.app.Activity

/** The membership store's first tab for VIP members (kind 21): the store's products. */
class SessionContextLambda(private val kind: Int, private val session: UserSession, private val context: Context) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        com.google.android.gms.internal.play_billing.C_2.e(
            session, false, PurchaseLambda(context, session, 3), StoreCallback.INSTANCE, composer, 0,
        )
    }
}
