package app.editing

import androidx.compose.ui.input.key.isCtrlPressed
import keyinput.KeyEventWrapper

/** Whether a key event holds the shortcut modifier; by default that is Ctrl (compose's KeyEvent::isCtrlPressed). */
object EditTransform {
    @JvmField
    val DEFAULT: (KeyEventWrapper) -> Boolean = { it.isCtrlPressed }
}
