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
