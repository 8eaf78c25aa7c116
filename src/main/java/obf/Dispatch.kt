package obf

import android.view.View
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider
import androidx.compose.runtime.Composition
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputFilter
import androidx.compose.ui.unit.Constraints
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

// Library-private members that the decompiled DispatchLambda's library kinds touch, reached by reflection.

private fun Any.declared(cls: Class<*>, name: String) = cls.getDeclaredField(name).apply { isAccessible = true }

/** PointerInteropFilter's input filter: its private DispatchToViewState */
var PointerInputFilter.state: Any?
    get() = declared(javaClass, "state").get(this)
    set(value) = declared(javaClass, "state").set(this, value)

/** BringIntoViewRequestPriorityQueue.requests (private) */
@Suppress("UNCHECKED_CAST")
internal val BringIntoViewRequestPriorityQueue.requests: MutableVector<ContentInViewNode.Request>
    get() = declared(BringIntoViewRequestPriorityQueue::class.java, "requests").get(this) as MutableVector<ContentInViewNode.Request>

/** ScrollingLogic.reverseDirection (private) */
internal val ScrollingLogic.reverseDirection: Boolean
    get() = declared(ScrollingLogic::class.java, "reverseDirection").getBoolean(this)

/** ScrollingLogic.performScroll(scope, delta, source) (private), offsets packed */
internal fun ScrollingLogic.dispatchScroll(scope: ScrollScope, offset: Long, source: Int): Long =
    ScrollingLogic::class.java.getDeclaredMethod("performScroll-3eAAhYA", ScrollScope::class.java, Long::class.java, Int::class.java)
        .apply { isAccessible = true }.invoke(this, scope, offset, source) as Long

/** The packed offset times a factor */
fun Offset.Companion.scale(factor: Float, packed: Long): Long = (Offset(packed) * factor).packedValue

/** Constraints as they are (a call site rebuilds the value it already has) */
fun Constraints(constraints: Constraints): Constraints = constraints

/** WindowInsetsHolder.accessCount (private): the views that use the insets */
internal var WindowInsetsHolder.attachCount: Int
    get() = declared(WindowInsetsHolder::class.java, "accessCount").getInt(this)
    set(value) = declared(WindowInsetsHolder::class.java, "accessCount").setInt(this, value)

/** WindowInsetsHolder.insetsListener (private; its class InsetsListener is private too): it listens to
 *  attachment, applied insets and insets animations */
internal val WindowInsetsHolder.insetsListener: View.OnAttachStateChangeListener
    get() = declared(WindowInsetsHolder::class.java, "insetsListener").get(this) as View.OnAttachStateChangeListener

/** ViewCompat, as it installs the insets listener */
object InsetsSupport {
    @JvmStatic
    fun setInsetsListener(view: View, listener: View.OnAttachStateChangeListener) =
        ViewCompat.setOnApplyWindowInsetsListener(view, listener as androidx.core.view.OnApplyWindowInsetsListener)
}

/** ViewCompat, as it installs the insets animation callback */
object ViewSupport {
    @JvmStatic
    fun setAnimationCallback(view: View, listener: View.OnAttachStateChangeListener) =
        ViewCompat.setWindowInsetsAnimationCallback(view, listener as androidx.core.view.WindowInsetsAnimationCompat.Callback)
}

/** LazySaveableStateHolder.previouslyComposedKeys (the class is private to its file in the library) */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.saveable.SaveableStateRegistry.keys: MutableSet<Any>
    get() = declared(Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder"), "previouslyComposedKeys").get(this) as MutableSet<Any>

/** LazyGridSpanLayoutProvider.getLineConfiguration */
internal fun LazyGridSpanLayoutProvider.lineOf(line: Int) = getLineConfiguration(line)

// WrappedComposition (private to its file in the library) seen as the lifecycle observer it is
private fun LifecycleEventObserver.wrapped(name: String) =
    declared(Class.forName("androidx.compose.ui.platform.WrappedComposition"), name)

val LifecycleEventObserver.disposed: Boolean get() = wrapped("disposed").getBoolean(this)

val LifecycleEventObserver.original: Composition get() = wrapped("original").get(this) as Composition

@Suppress("UNCHECKED_CAST")
var LifecycleEventObserver.lastContent: Function2<Any?, Any?, Any?>
    get() = wrapped("lastContent").get(this) as Function2<Any?, Any?, Any?>
    set(value) = wrapped("lastContent").set(this, value)

var LifecycleEventObserver.addedToLifecycle: Lifecycle?
    get() = wrapped("addedToLifecycle").get(this) as Lifecycle?
    set(value) = wrapped("addedToLifecycle").set(this, value)

/** Composition.setContent with a decompiled composable lambda (ComposableLambda) as the content */
fun Composition.setContent(content: androidx.compose.runtime.internal.ComposableLambda) =
    setContent { content.invoke(androidx.compose.runtime.currentComposer, 0) }

// smithy's text Scanner (Url.parse): its private position and search
private val currentIndex = aws.smithy.kotlin.runtime.text.Scanner::class.java.getDeclaredField("currentIndex").apply { isAccessible = true }

/** aws.smithy.kotlin.runtime.text.Scanner.currentIndex (private) */
var aws.smithy.kotlin.runtime.text.Scanner.position: Int
    get() = currentIndex.getInt(this)
    set(value) = currentIndex.setInt(this, value)

/** aws.smithy.kotlin.runtime.text.Scanner.findAnyOf (private): the first literal found from the position on, with its index */
@Suppress("UNCHECKED_CAST")
fun aws.smithy.kotlin.runtime.text.Scanner.findAny(literals: Array<String>): Pair<String, Int>? =
    aws.smithy.kotlin.runtime.text.Scanner::class.java.getDeclaredMethod("findAnyOf", Array<String>::class.java).apply { isAccessible = true }
        .invoke(this, literals) as Pair<String, Int>?

/** aws.smithy.kotlin.runtime.text.Scanner.upToOrEnd: hands the text up to the first literal (or the end) to the handler */
fun aws.smithy.kotlin.runtime.text.Scanner.readUntilAny(literals: Array<String>, handler: (String) -> Unit) = upToOrEnd(*literals, handler = handler)

/** GridItemSpan's packed value (private): its line span */
val androidx.compose.foundation.lazy.grid.GridItemSpan.packedValue: Long get() = currentLineSpan.toLong()

// Transition and InfiniteTransition (animation-core): their private animation lists and refresh flag
private fun Any.field(cls: Class<*>, name: String): Any? = declared(cls, name).get(this)

/** InfiniteTransition._animations (private) */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.core.InfiniteTransition.entries: MutableVector<androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>>
    get() = field(androidx.compose.animation.core.InfiniteTransition::class.java, "_animations") as MutableVector<androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>>

/** InfiniteTransition.refreshChildNeeded (private), as its state */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.core.InfiniteTransition.isActive: androidx.compose.runtime.MutableState<Boolean>
    get() = field(androidx.compose.animation.core.InfiniteTransition::class.java, "refreshChildNeeded\$delegate") as androidx.compose.runtime.MutableState<Boolean>

/** Transition._transitions (private) */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.core.Transition<Any?>.children: MutableList<androidx.compose.animation.core.Transition<*>>
    get() = field(androidx.compose.animation.core.Transition::class.java, "_transitions") as MutableList<androidx.compose.animation.core.Transition<*>>

/** Transition._animations (private) */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.core.Transition<Any?>.observers: MutableList<androidx.compose.animation.core.Transition<Any?>.TransitionAnimationState<*, *>>
    get() = field(androidx.compose.animation.core.Transition::class.java, "_animations") as MutableList<androidx.compose.animation.core.Transition<Any?>.TransitionAnimationState<*, *>>

/** AnimatedContentTransitionScopeImpl.targetSizeMap: each state's target size */
internal val androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>.stateSizes
    get() = targetSizeMap

/** AnimatedVisibilityScopeImpl.targetSize: the size the item animates to */
internal val androidx.compose.animation.AnimatedVisibilityScopeImpl.a get() = targetSize

/** Transition.Segment.initialState, called as a function */
fun androidx.compose.animation.core.Transition.Segment<Any?>.initialState(): Any? = initialState

/** Transition.Segment.targetState, called as a function */
fun androidx.compose.animation.core.Transition.Segment<Any?>.targetState(): Any? = targetState

/** AnimatedContentTransitionScopeImpl.SizeModifier.sizeTransform (the class is private) */
@Suppress("UNCHECKED_CAST")
internal val androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics.sizeTransform: androidx.compose.runtime.State<androidx.compose.animation.SizeTransform?>
    get() = declared(javaClass, "sizeTransform").get(this) as androidx.compose.runtime.State<androidx.compose.animation.SizeTransform?>

/** SizeTransformImpl.sizeAnimationSpec (the class is private) */
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.SizeTransform.sizeAnimationSpec: (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>
    get() = declared(javaClass, "sizeAnimationSpec").get(this) as (androidx.compose.ui.unit.IntSize, androidx.compose.ui.unit.IntSize) -> androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>

/** ContentTransform.targetContentZIndex's state (private delegate) */
val androidx.compose.animation.ContentTransform.state: androidx.compose.runtime.MutableFloatState
    get() = declared(androidx.compose.animation.ContentTransform::class.java, "targetContentZIndex\$delegate").get(this) as androidx.compose.runtime.MutableFloatState

/** MutableFloatState.floatValue, called as a function */
fun androidx.compose.runtime.MutableFloatState.floatValue(): Float = floatValue

// Recomposer's private state, as the decompiled shutdown and frame-await lambdas read it
private fun androidx.compose.runtime.Recomposer.recomposerField(name: String) =
    declared(androidx.compose.runtime.Recomposer::class.java, name)

/** Recomposer.stateLock (private) */
val androidx.compose.runtime.Recomposer.b: Any get() = recomposerField("stateLock").get(this)!!

/** Recomposer.closeCause (private) */
var androidx.compose.runtime.Recomposer.d: Throwable?
    get() = recomposerField("closeCause").get(this) as Throwable?
    set(value) = recomposerField("closeCause").set(this, value)

/** Recomposer._state (private) */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.Recomposer.r: kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>
    get() = recomposerField("_state").get(this) as kotlinx.coroutines.flow.MutableStateFlow<androidx.compose.runtime.Recomposer.State>

/** Recomposer.deriveStateLocked() (private): the work continuation to resume, if any */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.Recomposer.t(): kotlinx.coroutines.CancellableContinuation<Unit>? =
    androidx.compose.runtime.Recomposer::class.java.getDeclaredMethod("deriveStateLocked").apply { isAccessible = true }
        .invoke(this) as kotlinx.coroutines.CancellableContinuation<Unit>?

/** MutableStateFlow.value = value */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.g(value: T) {
    this.value = value
}

/** AnimationScope's value state (private value$delegate), read by animate's frame callback */
@Suppress("UNCHECKED_CAST")
val androidx.compose.animation.core.AnimationScope<*, *>.currentState: androidx.compose.runtime.State<Any?>
    get() = androidx.compose.animation.core.AnimationScope::class.java.getDeclaredField("value\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.State<Any?>

/** TwoWayConverter.convertFromVector */
fun androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>.convert(
    vector: androidx.compose.animation.core.AnimationVector
): Any? = convertFromVector(vector)

/** KeyInfo: key (a), objectKey (b) */
internal val androidx.compose.runtime.KeyInfo.a: Int get() = key
internal val androidx.compose.runtime.KeyInfo.b: Any? get() = objectKey

/** Recomposer.snapshotInvalidations (private): the changed state objects waiting for the next frame */
@Suppress("UNCHECKED_CAST")
val androidx.compose.runtime.Recomposer.g: androidx.collection.MutableScatterSet<Any?>
    get() = recomposerField("snapshotInvalidations").get(this) as androidx.collection.MutableScatterSet<Any?>

/** ScatterSetWrapper (r0.b_2): size (a), its elements in order (b) */
internal val androidx.compose.runtime.collection.ScatterSetWrapper<*>.a: Int get() = size

internal val androidx.compose.runtime.collection.ScatterSetWrapper<*>.b: Array<Any?> get() = toTypedArray()


/** CompositionImpl.recordWriteOf(value) */
internal fun androidx.compose.runtime.CompositionImpl.y(value: Any?) = recordWriteOf(requireNotNull(value))

/** BroadcastFrameClock: lock (b), awaiters (d), both private */
val androidx.compose.runtime.BroadcastFrameClock.b: Any
    get() = declared(androidx.compose.runtime.BroadcastFrameClock::class.java, "lock").get(this)!!
val androidx.compose.runtime.BroadcastFrameClock.d: Any
    get() = declared(androidx.compose.runtime.BroadcastFrameClock::class.java, "awaiters").get(this)!!

/** Latch: lock (b), awaiters (c), both private */
internal val androidx.compose.runtime.Latch.b: Any
    get() = declared(androidx.compose.runtime.Latch::class.java, "lock").get(this)!!
internal val androidx.compose.runtime.Latch.c: Any
    get() = declared(androidx.compose.runtime.Latch::class.java, "awaiters").get(this)!!
