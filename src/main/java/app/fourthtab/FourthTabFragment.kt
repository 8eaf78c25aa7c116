package app.fourthtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import app.composables.ActionScreen
import app.model.MainTab
import app.model.UserSession
import app.ui.components.ScreenTitle
import app.ui.components.TabItem
import app.ui.components.TabPager
import app.ui.screens.ScreenHelpers
import com.mivonia.world.R

/**
 * The main screen's favourites tab: the members I saved (favGetMyFavs, whose empty state leads to
 * the search) and the members who saved me (favGetMyFavourised), opening on the tab the session
 * was switched to.
 */
class FourthTabFragment(val user: UserSession) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent {
                val selectedTab = remember { mutableStateOf(user.activeTab) }
                Column(Modifier.testTag("favouritesTabViewUI")) {
                    ScreenTitle(R.string.favourites_title)
                    TabPager(null, selectedTab, listOf(
                        TabItem(R.string.favourites_mine, 0.dp) {
                            ActionScreen(user, { user.onTabChanged(MainTab.HOME) }, currentComposer, 0)
                        },
                        TabItem(R.string.favourites_me, 0.dp) { ScreenHelpers.UserListTab(user) }
                    ))
                }
            }
        }
}
