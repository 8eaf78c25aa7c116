/*
 * Hosts Compose UI in a fragment: each onCreateView call returns a fresh ComposeView on the
 * fragment's context, with its composition strategy set before its content.
 */
package app.user.fragment

import obf.*
import Y0.u0_2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.callbacks.ProfileLambda
import app.model.UserSession

/** Fragment that shows the user session's Compose content. */
internal class UserDetailFragment(
    val viewModel: UserSession,
) : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(u0_2.b)
            // Content comes from x0.b_2 wrapping a ProfileLambda bound to this fragment with 4.
            setContent(x0.b_2(ProfileLambda(this@UserDetailFragment, 4), true, 510332793))
        }
}
