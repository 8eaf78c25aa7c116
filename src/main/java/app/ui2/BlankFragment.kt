package app.ui2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.G_2

/**
 * Fragment whose view is a plain, empty [View].
 */
class BlankFragment : G_2() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Builds a fresh empty View from the inflater's context on every call. Nothing is
        // inflated.
        return View(inflater.context)
    }
}
