package app.fifthtab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.model.UserSession
import app.util.AppUtils

/**
 * The main screen's unlocks tab: open, accepted and rejected unlock requests, opening on the tab
 * the session was switched to.
 */
class FifthTabFragment(val user: UserSession) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent {
                AppUtils.showUserOptions(user, user.activeTab, currentComposer, 0)
            }
        }
}
