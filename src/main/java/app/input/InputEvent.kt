@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

// Compose UI's pointer input event and its per-pointer data (internal to the library) under the
// readable names some decompiled files give them; a pointer's issuesEnterExit is in obf.
package app.input

import androidx.compose.ui.input.pointer.PointerId

typealias InputEvent = androidx.compose.ui.input.pointer.PointerInputEvent
typealias PointerData = androidx.compose.ui.input.pointer.PointerInputEventData

object PointerIds {
    /** PointerId equality against a raw id */
    @JvmStatic
    fun areEqual(id: PointerId, other: Long): Boolean = id.value == other
}
