// Renamed members read by app.album.ActionLambda's library kinds: the focused-bounds observer node
// (foundation 1.7) and smithy's IpV6Addr segments.
package obf

import androidx.compose.foundation.FocusedBoundsObserverNode
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.findNearestAncestor

/** onPositioned */
internal val FocusedBoundsObserverNode.s0: (LayoutCoordinates) -> Unit get() = onPositioned

/** The nearest parent observer's callback for [key] (S.N_2.a), or null without one. */
internal fun FocusedBoundsObserverNode.f(key: Any): ((LayoutCoordinates) -> Unit)? =
    (findNearestAncestor() as FocusedBoundsObserverNode?)?.let { parent -> { parent.onFocusBoundsChanged(it) } }

/** IpV6Addr.segments (its lazy delegate) */
val aws.smithy.kotlin.runtime.net.IpV6Addr.g: Lazy<UShortArray> get() = lazyOf(segments)

/** UShortArray's backing ShortArray */
@OptIn(ExperimentalUnsignedTypes::class)
val UShortArray.a: ShortArray get() = asShortArray()

/** observeReads(target, onChanged, block) */
internal fun <T : androidx.compose.ui.node.OwnerScope> androidx.compose.ui.node.OwnerSnapshotObserver.a(
    target: T, onChanged: (T) -> Unit, block: () -> Unit
) = observeReads(target, onChanged, block)

/** lastLayerDrawingWasSkipped (its setter is private) */
internal var androidx.compose.ui.node.NodeCoordinator.E0: Boolean
    get() = lastLayerDrawingWasSkipped
    set(value) {
        androidx.compose.ui.node.NodeCoordinator::class.java.getDeclaredField("lastLayerDrawingWasSkipped")
            .apply { isAccessible = true }.setBoolean(this, value)
    }

/** ScrollableNode.contentInViewNode (private in Compose) */
internal val androidx.compose.foundation.gestures.DragGestureNode.F0: androidx.compose.foundation.gestures.ContentInViewNode
    get() = javaClass.getDeclaredField("contentInViewNode").apply { isAccessible = true }
        .get(this) as androidx.compose.foundation.gestures.ContentInViewNode

/** ContentInViewNode.focusedChild: set through onFocusBoundsChanged */
internal var androidx.compose.foundation.gestures.ContentInViewNode.y0: LayoutCoordinates?
    get() = androidx.compose.foundation.gestures.ContentInViewNode::class.java.getDeclaredField("focusedChild")
        .apply { isAccessible = true }.get(this) as LayoutCoordinates?
    set(value) = onFocusBoundsChanged(value!!)

/** SelectableInfo.textLayoutResult */
internal val androidx.compose.foundation.text.selection.SelectableInfo.e_3: androidx.compose.ui.text.TextLayoutResult
    get() = textLayoutResult

/** LayoutNode.density = density (AndroidViewHolder's density update) */
internal fun androidx.compose.ui.node.LayoutNode.T(density: androidx.compose.ui.unit.Density?) {
    this.density = requireNotNull(density)
}
