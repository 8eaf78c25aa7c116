// Stands for androidx.core's DrawableCompat under its R8-renamed name.
package M1

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat

object a_2 {
    /** setTint(drawable, tint) */
    @JvmStatic
    fun g(drawable: Drawable, tint: Int) = DrawableCompat.setTint(drawable, tint)
}
