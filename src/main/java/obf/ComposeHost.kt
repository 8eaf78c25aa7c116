package obf

import android.graphics.Rect
import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.ScrollObservationScope
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

// ScrollObservationScope under the names host.ScrollTracker's callers use
internal var ScrollObservationScope.horizontalRange: ScrollAxisRange?
    get() = horizontalScrollAxisRange
    set(v) { horizontalScrollAxisRange = v }
internal var ScrollObservationScope.verticalRange: ScrollAxisRange?
    get() = verticalScrollAxisRange
    set(v) { verticalScrollAxisRange = v }
internal var ScrollObservationScope.lastX: Float?
    get() = oldXValue
    set(v) { oldXValue = v }
internal var ScrollObservationScope.lastY: Float?
    get() = oldYValue
    set(v) { oldYValue = v }
internal val ScrollObservationScope.semanticsId: Int get() = semanticsNodeId

// AndroidComposeViewAccessibilityDelegateCompat (host.AccessibilityBridge): its private members
// are reached through the accessors the library compiles for its own lambdas.
private fun a11y(name: String, vararg types: Class<*>) =
    AndroidComposeViewAccessibilityDelegateCompat::class.java.getDeclaredMethod(name, AndroidComposeViewAccessibilityDelegateCompat::class.java, *types)

internal fun AndroidComposeViewAccessibilityDelegateCompat.toVirtualId(id: Int): Int =
    a11y("access\$semanticsNodeIdToAccessibilityVirtualNodeId", Int::class.javaPrimitiveType!!).invoke(null, this, id) as Int

@Suppress("UNCHECKED_CAST")
internal fun AndroidComposeViewAccessibilityDelegateCompat.currentNodes(): IntObjectMap<SemanticsNodeWithAdjustedBounds> =
    a11y("access\$getCurrentSemanticsNodes").invoke(null, this) as IntObjectMap<SemanticsNodeWithAdjustedBounds>

internal val AndroidComposeViewAccessibilityDelegateCompat.focusedVirtualId: Int
    get() = a11y("access\$getFocusedVirtualViewId\$p").invoke(null, this) as Int

internal val AndroidComposeViewAccessibilityDelegateCompat.focusedInfo: AccessibilityNodeInfoCompat?
    get() = a11y("access\$getCurrentlyFocusedANI\$p").invoke(null, this) as AccessibilityNodeInfoCompat?

internal fun AndroidComposeViewAccessibilityDelegateCompat.screenBounds(node: SemanticsNodeWithAdjustedBounds): Rect =
    a11y("access\$boundsInScreen", SemanticsNodeWithAdjustedBounds::class.java).invoke(null, this, node) as Rect

@Suppress("UNCHECKED_CAST")
internal val AndroidComposeViewAccessibilityDelegateCompat.pendingHorizontalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = a11y("access\$getPendingHorizontalScrollEvents\$p").invoke(null, this) as MutableIntObjectMap<ScrollAxisRange>

@Suppress("UNCHECKED_CAST")
internal val AndroidComposeViewAccessibilityDelegateCompat.pendingVerticalRanges: MutableIntObjectMap<ScrollAxisRange>
    get() = a11y("access\$getPendingVerticalScrollEvents\$p").invoke(null, this) as MutableIntObjectMap<ScrollAxisRange>

internal fun AndroidComposeViewAccessibilityDelegateCompat.notifySubtreeChanged(node: LayoutNode) {
    a11y("access\$notifySubtreeAccessibilityStateChangedIfNeeded", LayoutNode::class.java).invoke(null, this, node)
}

/** The node of a semantics entry, as AccessibilityBridge.currentNodes() callers read it */
internal val SemanticsNodeWithAdjustedBounds.node get() = semanticsNode

// Modifier.Node, DelegatingNode and SemanticsModifierNode under the names of graph.* callers
internal val androidx.compose.ui.Modifier.Node.kinds: Int get() = kindSet
internal val androidx.compose.ui.Modifier.Node.childKinds: Int get() = aggregateChildKindSet
fun androidx.compose.ui.node.SemanticsModifierNode.mergesDescendants(): Boolean = shouldMergeDescendantSemantics
fun androidx.compose.ui.node.SemanticsModifierNode.clearsDescendants(): Boolean = shouldClearDescendantSemantics
fun androidx.compose.ui.node.SemanticsModifierNode.applySemantics(config: androidx.compose.ui.semantics.SemanticsConfiguration) =
    with(this) { config.applySemantics() }
var androidx.compose.ui.semantics.SemanticsConfiguration.mergingDescendants: Boolean
    get() = isMergingSemanticsOfDescendants
    set(v) { isMergingSemanticsOfDescendants = v }
var androidx.compose.ui.semantics.SemanticsConfiguration.clearingSemantics: Boolean
    get() = isClearingSemantics
    set(v) { isClearingSemantics = v }
internal fun androidx.compose.ui.node.NodeCoordinator.drawOn(canvas: androidx.compose.ui.graphics.Canvas) = draw(canvas, null)

// LegacyTextFieldState under the names of textfield.* callers
internal fun androidx.compose.foundation.text.LegacyTextFieldState.handleState() = handleState

/** LegacyTextFieldState.hasFocus, called as a function */
internal fun androidx.compose.foundation.text.LegacyTextFieldState.b() = hasFocus
internal val androidx.compose.foundation.text.LegacyTextFieldState.onAction get() = onImeActionPerformed

// The scroll position a lazy list or grid state keeps privately, and its nearest range state
internal val androidx.compose.foundation.lazy.LazyListState.position: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = androidx.compose.foundation.lazy.LazyListState::class.java.getDeclaredField("scrollPosition")
        .apply { isAccessible = true }.get(this) as androidx.compose.foundation.lazy.LazyListScrollPosition
internal val androidx.compose.foundation.lazy.grid.LazyGridState.position: androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
    get() = androidx.compose.foundation.lazy.grid.LazyGridState::class.java.getDeclaredField("scrollPosition")
        .apply { isAccessible = true }.get(this) as androidx.compose.foundation.lazy.grid.LazyGridScrollPosition
internal val androidx.compose.foundation.lazy.LazyListScrollPosition.rangeState get() = nearestRangeState
internal val androidx.compose.foundation.lazy.grid.LazyGridScrollPosition.rangeState get() = nearestRangeState

// AndroidUiDispatcher (platform.FrameClock): its private lock and frame callbacks, reached
// through the accessors the library compiles for its own lambdas
val androidx.compose.ui.platform.AndroidUiDispatcher.lock: Any
    get() = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        .getDeclaredMethod("access\$getLock\$p", androidx.compose.ui.platform.AndroidUiDispatcher::class.java).invoke(null, this)!!
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.platform.AndroidUiDispatcher.pendingCallbacks: MutableList<android.view.Choreographer.FrameCallback>
    get() = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        .getDeclaredMethod("access\$getToRunOnFrame\$p", androidx.compose.ui.platform.AndroidUiDispatcher::class.java)
        .invoke(null, this) as MutableList<android.view.Choreographer.FrameCallback>

// Constraints' members on raw bits, as decompiled measure lambdas call them (units.LayoutConstraints)
fun androidx.compose.ui.unit.Constraints.Companion.minWidth(c: Long) = androidx.compose.ui.unit.Constraints(c).minWidth
fun androidx.compose.ui.unit.Constraints.Companion.maxWidth(c: Long) = androidx.compose.ui.unit.Constraints(c).maxWidth
fun androidx.compose.ui.unit.Constraints.Companion.minHeight(c: Long) = androidx.compose.ui.unit.Constraints(c).minHeight
fun androidx.compose.ui.unit.Constraints.Companion.maxHeight(c: Long) = androidx.compose.ui.unit.Constraints(c).maxHeight
fun androidx.compose.ui.layout.Measurable.measure(c: Long) = measure(androidx.compose.ui.unit.Constraints(c))

/** Constraints.copy with its $default mask: bits 1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight keep their old values */
fun androidx.compose.ui.unit.Constraints.Companion.copy(c: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): androidx.compose.ui.unit.Constraints {
    val old = androidx.compose.ui.unit.Constraints(c)
    return old.copy(
        if (mask and 1 != 0) old.minWidth else minWidth,
        if (mask and 2 != 0) old.maxWidth else maxWidth,
        if (mask and 4 != 0) old.minHeight else minHeight,
        if (mask and 8 != 0) old.maxHeight else maxHeight,
    )
}

/** The native event a Compose key event wraps (keyinput.KeyEventWrapper) */
val androidx.compose.ui.input.key.KeyEvent.nativeEvent: android.view.KeyEvent get() = nativeKeyEvent

/** NodeCoordinator.lookaheadDelegate */
internal val androidx.compose.ui.node.NodeCoordinator.lookahead get() = lookaheadDelegate

/** RowScope's Modifier.weight(weight, fill) in its compiled form, the scope first */
fun androidx.compose.foundation.layout.RowScope.weight(modifier: androidx.compose.ui.Modifier, weight: Float, fill: Boolean) =
    with(this) { modifier.weight(weight, fill) }

/** DelegatingSoftwareKeyboardController: textInputService (a), hide (a()) */
internal val androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.a: androidx.compose.ui.text.input.TextInputService get() = textInputService
internal fun androidx.compose.ui.platform.DelegatingSoftwareKeyboardController.a() = hide()
