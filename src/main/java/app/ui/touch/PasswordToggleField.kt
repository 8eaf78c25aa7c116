package app.ui.touch

import android.widget.EditText

/**
 * A password field's show/hide end icon: a click swaps the field's transformation, then the
 * listeners hear of it.
 */
class PasswordToggleField(@JvmField var editText: EditText?) {
    @JvmField
    val toggledListeners = ArrayList<() -> Unit>()

    fun notifyToggled() {
        for (listener in toggledListeners) listener()
    }
}
