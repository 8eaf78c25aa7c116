package app.fourthtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.model.UserSession
import app.ui5.ComposeHelpers

/**
 * The main screen's favourites tab: the user's favourites and who favourited them, opening on the
 * tab the session was switched to.
 */
class FourthTabFragment(val user: UserSession) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent {
                ComposeHelpers.userTabsScreen(user, user.activeTab, currentComposer, 0)
            }
        }
}
