package app.fifthtab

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
 * The main screen's unlocks tab: the open unlock requests sent to the user (Kb.b_2), with the
 * empty state when there are none.
 */
class FifthTabFragment(val user: UserSession) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent {
                ComposeHelpers.userListScreen(user, null, currentComposer, 0)
            }
        }
}
