package app.input

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key

object KeyEventReader {
    /** The event's Compose key, as its raw key code (Key.keyCode). */
    @JvmStatic
    fun keyOf(event: KeyEvent): Long = Key(event.keyCode).keyCode
}
