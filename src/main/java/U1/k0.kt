// Stands for androidx.core's WindowCompat.Api30Impl under its R8-renamed name.
package U1

import android.view.Window
import androidx.core.view.WindowCompat

object k0 {
    /** setDecorFitsSystemWindows(window, decorFitsSystemWindows) */
    @JvmStatic
    fun a(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}
