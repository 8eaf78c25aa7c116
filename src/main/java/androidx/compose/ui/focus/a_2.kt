// Stands for FocusChangedModifierKt (androidx.compose.ui.focus, Compose UI 1.7) under its R8-renamed
// name.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.onFocusChanged(onFocusChanged) */
    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}
