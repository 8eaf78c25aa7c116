// Stands for SuspendingPointerInputFilterKt (androidx.compose.ui.input.pointer, Compose UI 1.7)
// under its R8-renamed name.
package S0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput

object C_2 {
    /** modifier.pointerInput(key, block) */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: suspend (PointerInputScope) -> Unit): Modifier =
        modifier.pointerInput(key) { block(this) }
}
