package obf

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.LayoutNode

// R8's member names of LayoutNode and MutableVector (r0.f_2), as the focus walks read them (the
// node, focus target and coordinator names are in FocusNodes.kt).

internal fun LayoutNode.D(): Boolean = isPlaced

internal fun LayoutNode.B(): Boolean = isAttached

internal val <T> MutableVector<T>.c: Int get() = size
internal fun <T> MutableVector<T>.l(): Boolean = isNotEmpty()

/** Rect.Zero */
val Rect.Companion.e: Rect get() = Zero

/** MutableVector.indexOf */
internal fun <T> MutableVector<T>.j(element: T): Int = indexOf(element)

private fun androidx.compose.ui.layout.LayoutNodeSubcompositionsState.field(name: String) =
    androidx.compose.ui.layout.LayoutNodeSubcompositionsState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** postLookaheadComposedSlotIds */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Z: MutableVector<Any?>
    get() = field("postLookaheadComposedSlotIds").get(this) as MutableVector<Any?>

/** currentPostLookaheadIndex */
internal val androidx.compose.ui.layout.LayoutNodeSubcompositionsState.e: Int
    get() = field("currentPostLookaheadIndex").getInt(this)
