// Stands for NestedScrollModifierKt (Compose UI 1.7) under its R8-renamed name.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.nestedScroll(connection, dispatcher) */
    @JvmStatic
    fun a(modifier: Modifier, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): Modifier =
        modifier.nestedScroll(connection, dispatcher)
}
