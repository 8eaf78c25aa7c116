// Stands for androidx.core's ViewCompat root-insets lookup under its R8-renamed name.
package U1

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object N_2 {
    /** ViewCompat.getRootWindowInsets(view) */
    @JvmStatic
    fun a(view: View): WindowInsetsCompat? = ViewCompat.getRootWindowInsets(view)
}
