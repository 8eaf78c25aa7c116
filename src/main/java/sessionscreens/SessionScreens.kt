package sessionscreens

import androidx.compose.runtime.Composer
import app.model.UserSession
import benefits.BenefitComposables

object SessionScreens {
    /** A store screen whose web page the login named none of: the member's state and what a membership gives. */
    @JvmStatic
    fun placeholder(session: UserSession, composer: Composer, changed: Int) {
        BenefitComposables.SessionBenefits(session, composer, 0)
        BenefitComposables.BenefitList(composer, 0)
    }
}
