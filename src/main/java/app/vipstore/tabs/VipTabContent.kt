package app.vipstore.tabs

import androidx.compose.runtime.Composer
import app.model.UserSession
import benefits.BenefitComposables

/**
 * The membership store's VIP tab (kinds 10 and 12 for VIP members, 11 beside a web store): the
 * member's state and what a membership gives.
 */
class VipTabContent(private val session: UserSession, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        BenefitComposables.SessionBenefits(session, composer, 0)
        BenefitComposables.BenefitList(composer, 0)
    }
}
