package S0

import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

// Compose UI pointer input under its R8-renamed names.

typealias J_2 = androidx.compose.ui.input.pointer.PointerInputScope

/** PointerHoverIconModifierNode; whether the cursor is in its bounds (u0) is in obf */
internal typealias k_2 = androidx.compose.ui.input.pointer.PointerHoverIconModifierNode

/** PointerInputChange; consume() is obf's [a] */
typealias q_2 = androidx.compose.ui.input.pointer.PointerInputChange

/** PointerEventKt */
object o_2 {
    /** The change's position change (Offset's packed bits), counting consumed changes when [ignoreConsumed] */
    @JvmStatic
    fun h(change: androidx.compose.ui.input.pointer.PointerInputChange, ignoreConsumed: Boolean): Long =
        (if (ignoreConsumed) change.positionChangeIgnoreConsumed() else change.positionChange()).packedValue
}

/** The pointer event handler coroutine, seen through the scope it implements; its awaiter (c) is in obf */
typealias G_2 = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** HitPathTracker's Node; its R8 member names (H, S, Y, c, d) are in obf/PointerNodes.kt */
internal typealias f_2 = androidx.compose.ui.input.pointer.Node
