// Stands for SoftwareKeyboardControllerCompat.Impl30 (androidx.core.view, private in the library)
// under its R8-renamed name: the keyboard controller from API 30, kept with its view (c) or with
// a window's WindowInsetsController (d).
package U1

import android.view.View
import android.view.WindowInsetsController
import android.view.WindowInsets

class C_2(view: View?, kind: Int) : R.r0_2(view, kind) {
    @JvmField
    var c: View? = view

    @JvmField
    var d: WindowInsetsController? = null

    override fun show() {
        val controller = d
        if (controller != null && android.os.Build.VERSION.SDK_INT >= 30) controller.show(WindowInsets.Type.ime()) else super.show()
    }

    override fun hide() {
        val controller = d
        if (controller != null && android.os.Build.VERSION.SDK_INT >= 30) controller.hide(WindowInsets.Type.ime()) else super.hide()
    }
}
