// Stands for the foundation text field internals (androidx.compose.foundation.text) under the
// readable names some decompiled lambdas give them.
package textfield

import android.view.KeyEvent
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.HandleState as RealHandleState
import androidx.compose.foundation.text.LegacyTextFieldState

/** HandleState: None, Selection, Cursor */
internal typealias HandleState = RealHandleState

/** Handle: Cursor, SelectionStart, SelectionEnd */
internal typealias DragHandle = Handle

/** LegacyTextFieldState */
internal typealias TextFieldState = LegacyTextFieldState

/** LegacyTextFieldState, as the field whose IME action is run */
internal typealias FieldState = LegacyTextFieldState

object KeyMatcher {
    /** Whether the native key event carries the key code */
    @JvmStatic
    fun matches(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode
}
