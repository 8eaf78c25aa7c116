// Stands for Coil's Target (coil.target, Coil 2.7) under its R8-renamed name, as AsyncImagePainter's
// request target implements it: b is onStart, which shows the placeholder while loading.
package F

import android.graphics.drawable.Drawable
import coil.target.Target

interface c_2 : Target {
    fun b(drawable: Drawable?)

    override fun onStart(placeholder: Drawable?) = b(placeholder)
}
