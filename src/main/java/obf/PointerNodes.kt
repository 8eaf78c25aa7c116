package obf

import androidx.collection.LongSparseArray
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.Node
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.PointerIdArray
import androidx.compose.ui.layout.LayoutCoordinates

// R8's member names of HitPathTracker's Node (S0.f_2, Compose UI 1.7) and of the MutableVector
// (r0.f_2) that holds a parent's children, as ConfigWrapper's node parent calls them.

/** dispatchMainEventPass(changes, parentCoordinates, internalPointerEvent, isInBounds) */
internal fun Node.H(
    changes: LongSparseArray<PointerInputChange>, parentCoordinates: LayoutCoordinates,
    internalPointerEvent: InternalPointerEvent, isInBounds: Boolean,
): Boolean = dispatchMainEventPass(changes, parentCoordinates, internalPointerEvent, isInBounds)

/** removeDetachedPointerInputModifierNodes() */
internal fun Node.S() = removeDetachedPointerInputModifierNodes()

/** dispatchCancel() */
internal fun Node.Y() = dispatchCancel()

/** modifierNode */
internal val Node.c: androidx.compose.ui.Modifier.Node get() = modifierNode

/** pointerIds */
internal val Node.d: PointerIdArray get() = pointerIds

/** PointerIdArray.size */
internal val PointerIdArray.b: Int get() = size

/** the backing array (content) */
@Suppress("UNCHECKED_CAST")
internal val MutableVector<*>.a: Array<Any?> get() = content as Array<Any?>

/** removeAt(index) */
internal fun <T> MutableVector<T>.n(index: Int): T = removeAt(index)
