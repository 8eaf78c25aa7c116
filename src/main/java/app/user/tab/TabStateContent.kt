package app.user.tab

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.MainTab
import app.model.UserSession
import app.ui6.BlockedByMeContent
import app.ui6.BlockedMeContent
import obf.callComposable

/**
 * A tab of the blocked users shown among the main tabs, picked by [kind]: 0 the users I blocked, 1 those
 * who blocked me. The empty state leads to the home tab. [selectedTab] is the tabbed screen's own state.
 */
internal class TabStateContent(
    private val kind: Int,
    private val user: UserSession,
    @Suppress("unused") private val selectedTab: MutableState<Int>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val goHome = { user.onTabChanged(MainTab.HOME) }
        if (kind == 1) BlockedMeContent(user, goHome) else BlockedByMeContent(user, goHome)
    }
}
