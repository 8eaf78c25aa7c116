package app.ui.touch

import android.widget.EditText

/**
 * A text field's clear-text end icon: a click empties the field, then the listeners hear of it.
 */
class ClearableTextField(@JvmField var editText: EditText?) {
    @JvmField
    val clearedListeners = ArrayList<() -> Unit>()

    fun notifyCleared() {
        for (listener in clearedListeners) listener()
    }
}
