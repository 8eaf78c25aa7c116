package Hb

import androidx.compose.runtime.Composer
import app.model.UserSession
import app.ui5.ComposeHelpers
import p0.U_2

/**
 * The unlocks tab's page contents (AppUtils.showUserOptions). Kind 0: the open unlock requests,
 * shown with the empty state when there are none; selectedIndex is the tab row's selection.
 */
class b_2(private val kind: Int, private val user: UserSession, private val selectedIndex: U_2<Any?>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeHelpers.userListScreen(user, null, composer, 0)
        }
    }
}
