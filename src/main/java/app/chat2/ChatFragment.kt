/*
 * Shows a Compose UI inside a fragment. onCreateView returns a new ComposeView whose content comes
 * from a DispatchLambda that carries this fragment, so the composed content can reach it.
 */
package app.chat2

import obf.*
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import app.velrenix.DispatchLambda
import app.model.UserSession
import Y0.u0_2
import x0.b_2

class ChatFragment(
    val user: UserSession
) : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws if the fragment is not attached, and onCreateView runs only while
        // it is attached.
        val context = requireContext()
        return ComposeView(context = context).apply {
            setViewCompositionStrategy(u0_2.b)
            setContent(b_2(DispatchLambda(this@ChatFragment, 18), true, -1702554883))
        }
    }
}
