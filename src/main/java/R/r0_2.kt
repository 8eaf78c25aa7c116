// Stands for SoftwareKeyboardControllerCompat.Impl20 (androidx.core.view, private in the library)
// under its R8-renamed name: the keyboard controller of a view before API 30; show and hide go
// through the public SoftwareKeyboardControllerCompat.
package R

import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat

open class r0_2(private val view: View?, kind: Int) {
    open fun show() {
        view?.let { SoftwareKeyboardControllerCompat(it).show() }
    }

    open fun hide() {
        view?.let { SoftwareKeyboardControllerCompat(it).hide() }
    }
}
