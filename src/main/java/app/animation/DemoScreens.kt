package app.animation

import androidx.compose.runtime.Composer
import app.events.EventMemberModel
import app.events.ui2.renderInterestedItem
import app.model.UserSession
import obf.callComposable

/** The demo parts of the events screens. */
object DemoScreens {
    /** A member's row in its demo form (highlighted card). */
    @JvmStatic
    fun renderResultCard(user: UserSession, member: EventMemberModel, index: Int, composer: Composer, changed: Int) =
        composer.callComposable { renderInterestedItem(user, member, true) }
}
