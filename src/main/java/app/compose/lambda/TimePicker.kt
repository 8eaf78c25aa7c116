// Material3 (1.3) time picker internals under their R8-renamed names, as the decompiled clock-dial
// lambdas use them; their private members are obf's (obf/TimePicker.kt).
package app.compose.lambda

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ClockDialNode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import obf.callComposable
import obf.u0
import obf.w0
import obf.x0

/** AnalogTimePickerState; its selector position (b) and angle animation (k) are obf's */
internal typealias U3_2 = AnalogTimePickerState

/** TimePickerColors; its colours as raw bits are obf's */
typealias A3_2 = androidx.compose.material3.TimePickerColors

/** ClockDialNode, the pointer input node of the clock dial */
internal typealias b0_2 = ClockDialNode

/** TimePickerKt's private values: the largest distance from the dial's centre that picks the inner ring (f, in dp) */
object P3_2 {
    @JvmField
    val f: Float = Class.forName("androidx.compose.material3.TimePickerKt")
        .getDeclaredMethod("access\$getMaxDistance\$p").invoke(null) as Float

    /** DisplaySeparatorWidth, the width of the ':' between hour and minute, in dp */
    @JvmField
    val e_3: Float = Class.forName("androidx.compose.material3.TimePickerKt")
        .getDeclaredMethod("access\$getDisplaySeparatorWidth\$p").invoke(null) as Float

    /** TimeSelector: the hour (selection 0) or minute (1) field showing [value] */
    @JvmStatic
    fun o(modifier: androidx.compose.ui.Modifier, value: Int, state: androidx.compose.material3.TimePickerState, selection: Int,
          colors: A3_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "access\$TimeSelector-SAnMeKU", androidx.compose.ui.Modifier::class.java, Int::class.javaPrimitiveType,
            androidx.compose.material3.TimePickerState::class.java, Int::class.javaPrimitiveType, A3_2::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, modifier, value, state, selection, colors, composer, changed)
    }

    /** DisplaySeparator: the ':' between hour and minute */
    @JvmStatic
    fun n(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "access\$DisplaySeparator", androidx.compose.ui.Modifier::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
        ).invoke(null, modifier, composer, changed)
    }

    /** ClockFace: the dial of [state], switching to the minutes after an hour is picked when [autoSwitchToMinute] */
    @JvmStatic
    internal fun b(state: U3_2, colors: A3_2, autoSwitchToMinute: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
        composer.callComposable { androidx.compose.material3.ClockFace(state, colors, autoSwitchToMinute) }
}

/**
 * The coroutine that a drag on the dial starts: the drag amount (raw Offset bits) moves the
 * pointer position, and the hand turns to it without animation.
 */
internal fun X_2(node: ClockDialNode, dragAmount: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    node.w0 += Float.fromBits((dragAmount shr 32).toInt())
    node.x0 += Float.fromBits(dragAmount.toInt())
    val center = node.u0.center
    node.u0.state.rotateTo(atan(node.x0 - center.y, node.w0 - center.x), false)
}

/** The coroutine that ends a drag on the dial: the hand settles on the nearest value. */
internal fun W_2(node: ClockDialNode, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    node.u0.state.onGestureEnd()
}

/**
 * The coroutine that a tap on the dial starts: the hand moves to the value under [offset] (raw
 * Offset bits), then to the minutes when the node switches there automatically.
 */
internal fun Z_2(node: ClockDialNode, offset: Long, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    val owner = ClockDialNode::class.java
    val maxDist = owner.getDeclaredMethod("access\$getMaxDist", owner).invoke(null, node) as Float
    val autoSwitch = owner.getDeclaredMethod("access\$getAutoSwitchToMinute\$p", owner).invoke(null, node) as Boolean
    val center = owner.getDeclaredMethod("access\$getCenter\$p", owner).invoke(null, node) as Long
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "access\$onTap-rOwcSBo", AnalogTimePickerState::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Float::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Long::class.javaPrimitiveType, Continuation::class.java,
        ).invoke(null, node.u0.state, Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()), maxDist, autoSwitch, center, continuation)
    }
}

/** TimePickerKt's atan(y, x): the angle from the 12 o'clock position, clockwise, in 0..2π */
private fun atan(y: Float, x: Float): Float =
    Class.forName("androidx.compose.material3.TimePickerKt")
        .getDeclaredMethod("access\$atan", Float::class.javaPrimitiveType, Float::class.javaPrimitiveType).invoke(null, y, x) as Float
