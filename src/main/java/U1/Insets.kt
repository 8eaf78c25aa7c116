// Stands for androidx.core's WindowInsetsCompat and ViewCompat's inset dispatch under their
// R8-renamed names; the insets' renamed members are in obf.
package U1

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

typealias G0_2 = WindowInsetsCompat

object Z_2 {
    /** ViewCompat.dispatchApplyWindowInsets(view, insets) */
    @JvmStatic
    fun b(view: View, insets: WindowInsetsCompat): WindowInsetsCompat = ViewCompat.dispatchApplyWindowInsets(view, insets)
}

/** OnApplyWindowInsetsListener: C is onApplyWindowInsets */
interface c_2 : androidx.core.view.OnApplyWindowInsetsListener {
    fun C(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat) = C(v, insets)
}
