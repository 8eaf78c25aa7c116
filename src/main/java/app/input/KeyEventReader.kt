package app.input

import android.app.Activity
import android.content.Context
import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import app.model.AppUtils

object KeyEventReader {
    /** The event's Compose key, as its raw key code (Key.keyCode). */
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = Key(event.keyCode).keyCode

    /** Hides the soft keyboard when the context is an activity; other contexts have no window to hide it from. */
    @JvmStatic
    fun hideKeyboard(context: Context) = AppUtils.hideKeyboard(context as? Activity)
}
