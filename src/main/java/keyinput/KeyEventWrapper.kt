// Stands for androidx.compose.ui.input.key.KeyEvent, the Compose wrapper of a native key event
// (its nativeEvent is an extension in obf).
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent

object KeyEvents {
    /** KeyEvent.type of a native key event as its raw value: 1 KeyUp, 2 KeyDown, 0 Unknown */
    @JvmStatic
    fun typeOf(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
        KeyEventType.KeyUp -> 1
        KeyEventType.KeyDown -> 2
        else -> 0
    }
}
