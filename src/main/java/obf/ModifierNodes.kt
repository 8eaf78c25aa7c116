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

// AlignmentLines.recalculate's reads under R8's names; the members that Compose keeps private or
// protected are reached through the declared ones.

/** isPlaced, alignmentLines, layoutChildren, innerCoordinator */
internal fun androidx.compose.ui.node.AlignmentLinesOwner.u(): Boolean = isPlaced
internal fun androidx.compose.ui.node.AlignmentLinesOwner.a(): androidx.compose.ui.node.AlignmentLines = alignmentLines
internal fun androidx.compose.ui.node.AlignmentLinesOwner.p() = layoutChildren()
internal fun androidx.compose.ui.node.AlignmentLinesOwner.m(): androidx.compose.ui.node.NodeCoordinator = innerCoordinator

/** dirty */
internal val androidx.compose.ui.node.AlignmentLines.b: Boolean get() = dirty

/** alignmentLinesOwner */
internal val androidx.compose.ui.node.AlignmentLines.a: androidx.compose.ui.node.AlignmentLinesOwner get() = alignmentLinesOwner

/** alignmentLineMap */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.ui.node.AlignmentLines.i: Map<androidx.compose.ui.layout.AlignmentLine, Int>
    get() = androidx.compose.ui.node.AlignmentLines::class.java.getDeclaredField("alignmentLineMap")
        .apply { isAccessible = true }.get(this) as Map<androidx.compose.ui.layout.AlignmentLine, Int>

private fun alignmentLinesMethod(name: String, vararg types: Class<*>) =
    androidx.compose.ui.node.AlignmentLines::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** getAlignmentLinesMap(coordinator) */
@Suppress("UNCHECKED_CAST")
internal fun androidx.compose.ui.node.AlignmentLines.c(coordinator: androidx.compose.ui.node.NodeCoordinator): Map<androidx.compose.ui.layout.AlignmentLine, Int> =
    alignmentLinesMethod("getAlignmentLinesMap", androidx.compose.ui.node.NodeCoordinator::class.java)
        .invoke(this, coordinator) as Map<androidx.compose.ui.layout.AlignmentLine, Int>

/** getPositionFor(coordinator, alignmentLine) */
internal fun androidx.compose.ui.node.AlignmentLines.d(coordinator: androidx.compose.ui.node.NodeCoordinator, line: androidx.compose.ui.layout.AlignmentLine): Int =
    alignmentLinesMethod("getPositionFor", androidx.compose.ui.node.NodeCoordinator::class.java, androidx.compose.ui.layout.AlignmentLine::class.java)
        .invoke(this, coordinator, line) as Int

/** addAlignmentLine(alignmentLine, initialPosition, initialCoordinator) */
internal fun androidx.compose.ui.node.AlignmentLines.a(line: androidx.compose.ui.layout.AlignmentLine, position: Int, coordinator: androidx.compose.ui.node.NodeCoordinator) {
    alignmentLinesMethod("addAlignmentLine", androidx.compose.ui.layout.AlignmentLine::class.java, Int::class.javaPrimitiveType!!, androidx.compose.ui.node.NodeCoordinator::class.java)
        .invoke(this, line, position, coordinator)
}

/** wrappedBy */
internal val androidx.compose.ui.node.NodeCoordinator.X: androidx.compose.ui.node.NodeCoordinator? get() = wrappedBy


// IntrinsicMeasurable's intrinsic sizes, in the order a measure policy's four intrinsic references
// take them (maxIntrinsicHeight, maxIntrinsicWidth, minIntrinsicHeight, minIntrinsicWidth)
fun androidx.compose.ui.layout.IntrinsicMeasurable.d(width: Int): Int = maxIntrinsicHeight(width)
fun androidx.compose.ui.layout.IntrinsicMeasurable.X(height: Int): Int = maxIntrinsicWidth(height)
fun androidx.compose.ui.layout.IntrinsicMeasurable.d0(width: Int): Int = minIntrinsicHeight(width)
fun androidx.compose.ui.layout.IntrinsicMeasurable.O(height: Int): Int = minIntrinsicWidth(height)
