// R8's member names of Compose foundation's AndroidEdgeEffectOverscrollEffect, ScrollState and clickable node, as
// their size and scroll lambdas read them. Foundation keeps these private; they are reached through
// the declared fields and methods.
package obf

import android.widget.EdgeEffect
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableIntState

private fun AndroidEdgeEffectOverscrollEffect.field(name: String) =
    AndroidEdgeEffectOverscrollEffect::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The edge effect that the wrapper creates on first use */
private fun AndroidEdgeEffectOverscrollEffect.edgeEffect(getter: String): EdgeEffect {
    val wrapper = field("edgeEffectWrapper").get(this)!!
    return wrapper.javaClass.getMethod(getter).invoke(wrapper) as EdgeEffect
}

/** containerSize (Size's packed bits) */
internal var AndroidEdgeEffectOverscrollEffect.p: Long
    get() = field("containerSize").getLong(this)
    set(value) = field("containerSize").setLong(this, value)

/** top, bottom, left and right effects, then their negations */
internal val AndroidEdgeEffectOverscrollEffect.c: EdgeEffect get() = edgeEffect("getOrCreateTopEffect")
internal val AndroidEdgeEffectOverscrollEffect.d: EdgeEffect get() = edgeEffect("getOrCreateBottomEffect")
internal val AndroidEdgeEffectOverscrollEffect.e: EdgeEffect get() = edgeEffect("getOrCreateLeftEffect")
internal val AndroidEdgeEffectOverscrollEffect.f: EdgeEffect get() = edgeEffect("getOrCreateRightEffect")
internal val AndroidEdgeEffectOverscrollEffect.h: EdgeEffect get() = edgeEffect("getOrCreateTopEffectNegation")
internal val AndroidEdgeEffectOverscrollEffect.i: EdgeEffect get() = edgeEffect("getOrCreateBottomEffectNegation")
internal val AndroidEdgeEffectOverscrollEffect.j: EdgeEffect get() = edgeEffect("getOrCreateLeftEffectNegation")
internal val AndroidEdgeEffectOverscrollEffect.k: EdgeEffect get() = edgeEffect("getOrCreateRightEffectNegation")

/** invalidateOverscroll */
internal fun AndroidEdgeEffectOverscrollEffect.i() = invalidateOverscroll()

/** animateToRelease */
internal fun AndroidEdgeEffectOverscrollEffect.e() {
    AndroidEdgeEffectOverscrollEffect::class.java.getDeclaredMethod("animateToRelease").apply { isAccessible = true }.invoke(this)
}

private fun ScrollState.field(name: String) = ScrollState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** The value's state */
val ScrollState.a: MutableIntState get() = field("value\$delegate").get(this) as MutableIntState

/** The max value's state */
val ScrollState.d: MutableIntState get() = field("_maxValueState").get(this) as MutableIntState

/** accumulator: the fraction of a pixel carried to the next delta */
var ScrollState.e: Float
    get() = field("accumulator").getFloat(this)
    set(value) = field("accumulator").setFloat(this, value)

/** MutableIntState.intValue: m writes it */
fun MutableIntState.m(value: Int) {
    intValue = value
}

private fun androidx.compose.foundation.AbstractClickableNode.field(name: String) =
    androidx.compose.foundation.AbstractClickableNode::class.java.getDeclaredField(name).apply { isAccessible = true }

/** A clickable's enabled flag */
internal val androidx.compose.foundation.AbstractClickableNode.u0: Boolean get() = field("enabled").getBoolean(this)

/** A clickable's click action */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.foundation.AbstractClickableNode.w0: () -> Unit get() = field("onClick").get(this) as () -> Unit

/** PointerHoverIconModifierNode.cursorInBoundsOfNode */
internal val androidx.compose.ui.input.pointer.PointerHoverIconModifierNode.u0: Boolean
    get() = androidx.compose.ui.input.pointer.PointerHoverIconModifierNode::class.java.getDeclaredField("cursorInBoundsOfNode")
        .apply { isAccessible = true }.getBoolean(this)

/** PointerInputChange.consume */
fun androidx.compose.ui.input.pointer.PointerInputChange.a() = consume()

/** The pointer event handler coroutine's pointerAwaiter (its class is private to Compose UI) */
@Suppress("UNCHECKED_CAST")
var androidx.compose.ui.input.pointer.AwaitPointerEventScope.c: kotlinx.coroutines.CancellableContinuation<Any?>?
    get() = javaClass.getDeclaredField("pointerAwaiter").apply { isAccessible = true }.get(this) as kotlinx.coroutines.CancellableContinuation<Any?>?
    set(value) = javaClass.getDeclaredField("pointerAwaiter").apply { isAccessible = true }.set(this, value)

/** CancellableContinuation.cancel(cause) */
fun kotlinx.coroutines.CancellableContinuation<*>.h(cause: Throwable?): Boolean = cancel(cause)

/** PointerInputChange.position */
val androidx.compose.ui.input.pointer.PointerInputChange.c: androidx.compose.ui.geometry.Offset get() = position

/** MouseSelectionObserver.onDrag(dragPosition, adjustment) */
internal fun androidx.compose.foundation.text.selection.MouseSelectionObserver.j(
    dragPosition: androidx.compose.ui.geometry.Offset, adjustment: androidx.compose.foundation.text.selection.SelectionAdjustment,
): Boolean = onDrag(dragPosition, adjustment)
