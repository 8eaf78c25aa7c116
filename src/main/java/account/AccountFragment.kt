package account

import obf.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.callbacks.ProfileLambda
import app.model.UserSession

/** The user's account page: name, membership and credits (ProfileLambda case 7 draws it). */
class AccountFragment(val user: UserSession) : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(Y0.u0_2.b)
            setContent(x0.b_2(ProfileLambda(this@AccountFragment, 7), true, 536_367_107))
        }
}
