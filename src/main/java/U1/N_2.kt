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

/** ViewKt.ancestors' step: a parent's own parent */
object f0_2 {
    @JvmField
    val a: (android.view.ViewParent) -> android.view.ViewParent? = android.view.ViewParent::getParent
}
