package obf

// R8's member names of foundation's bring-into-view node and scroll scope and of the animation
// transitions' data, as the merged lambdas read them.

/** ContentInViewNode.reverseDirection (private in Compose) */
internal val androidx.compose.foundation.gestures.ContentInViewNode.u0: Boolean
    get() = androidx.compose.foundation.gestures.ContentInViewNode::class.java.getDeclaredField("reverseDirection")
        .apply { isAccessible = true }.getBoolean(this)

/** ScrollScope.scrollBy */
fun androidx.compose.foundation.gestures.ScrollScope.a(pixels: Float): Float = scrollBy(pixels)

/** EnterTransition / ExitTransition data, TransitionData.scale (d) and hold (e), Scale.transformOrigin as packed bits */
internal val androidx.compose.animation.EnterTransition.a: androidx.compose.animation.TransitionData get() = data
internal val androidx.compose.animation.ExitTransition.a: androidx.compose.animation.TransitionData get() = data
internal val androidx.compose.animation.TransitionData.d: androidx.compose.animation.Scale? get() = scale
internal val androidx.compose.animation.Scale.b: Long get() = transformOrigin.packedValue
internal val androidx.compose.animation.TransitionData.e: Boolean get() = hold

// TextFieldSelectionManager (g0.I_2) under R8's names, as the text field's selection lambdas
// call it; the two members Compose keeps private are reached through the declared ones.

/** enterSelectionMode(showFloatingToolbar) */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.h(showFloatingToolbar: Boolean) =
    enterSelectionMode(showFloatingToolbar)

/** updateFloatingToolbar(show) */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.p(show: Boolean) {
    androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java
        .getDeclaredMethod("updateFloatingToolbar", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, show)
}

/** setHandleState(handleState) */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.n(handleState: androidx.compose.foundation.text.HandleState) {
    androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java
        .getDeclaredMethod("setHandleState", androidx.compose.foundation.text.HandleState::class.java)
        .apply { isAccessible = true }.invoke(this, handleState)
}

/** showSelectionToolbar / hideSelectionToolbar */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.o() = showSelectionToolbar()
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.l() = hideSelectionToolbar()

/** deselect(position) */
internal fun androidx.compose.foundation.text.selection.TextFieldSelectionManager.g(position: androidx.compose.ui.geometry.Offset?) =
    deselect(position)

/** OffsetMapping.transformedToOriginal */
fun androidx.compose.ui.text.input.OffsetMapping.d(offset: Int): Int = transformedToOriginal(offset)

/** LegacyTextFieldState.onValueChange */
internal val androidx.compose.foundation.text.LegacyTextFieldState.t: (androidx.compose.ui.text.input.TextFieldValue) -> Unit
    get() = onValueChange
