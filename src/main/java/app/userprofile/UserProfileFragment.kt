/*
 * Shows a user's profile as Compose content. onCreateView returns a ComposeView with a composition
 * strategy set, and its content comes from ProfileLambda case 11 bound to this fragment.
 */
package app.userprofile

import obf.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.callbacks.ProfileLambda
import app.model.UserSession

class UserProfileFragment(val user: UserSession) : Fragment()  {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // requireContext throws if the fragment is not attached, which cannot happen while
        // onCreateView runs.
        val context = requireContext()
        return ComposeView(context).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent(x0.b_2(ProfileLambda(this@UserProfileFragment,
            caseId = 11), true, 536_367_108))
        }
    }
}
