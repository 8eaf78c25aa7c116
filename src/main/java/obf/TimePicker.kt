package obf

import androidx.compose.material3.AnalogTimePickerState
import androidx.compose.material3.ClockDialNode
import androidx.compose.material3.TimePickerColors
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset

// Material3's clock dial, read as the decompiled lambdas read it: ClockDialNode's private fields,
// AnalogTimePickerState's selector and animation, TimePickerColors' raw colours.

private fun dialField(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** ClockDialNode.offsetX (w0) and offsetY (x0): where the pointer is on the dial */
internal var ClockDialNode.w0: Float
    get() = dialField(ClockDialNode::class.java, "offsetX").getFloat(this)
    set(value) = dialField(ClockDialNode::class.java, "offsetX").setFloat(this, value)
internal var ClockDialNode.x0: Float
    get() = dialField(ClockDialNode::class.java, "offsetY").getFloat(this)
    set(value) = dialField(ClockDialNode::class.java, "offsetY").setFloat(this, value)

/**
 * The dial's selector (u0): its state and its centre together, as the selector move needs both
 * (it was the state alone before material3 1.3 passed the centre separately).
 */
internal class DialSelector(val node: ClockDialNode) {
    val state: AnalogTimePickerState
        get() = dialField(ClockDialNode::class.java, "state").get(node) as AnalogTimePickerState

    val center: IntOffset
        get() = dialField(ClockDialNode::class.java, "center").getLong(node).let { IntOffset((it shr 32).toInt(), it.toInt()) }

    /** moveSelector(x, y, maxDist): in 24-hour mode the distance from the centre picks the inner or outer ring */
    fun e(x: Float, y: Float, maxDist: Float) {
        Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod(
            "access\$moveSelector-d3b8Pxo", androidx.compose.material3.TimePickerState::class.java,
            Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        ).invoke(null, state, x, y, maxDist, dialField(ClockDialNode::class.java, "center").getLong(node))
    }
}

internal val ClockDialNode.u0: DialSelector get() = DialSelector(this)

/** Modifier.Node.coroutineScope (C0()) */
fun androidx.compose.ui.Modifier.Node.C0(): kotlinx.coroutines.CoroutineScope = coroutineScope

/** LayoutNode.density (w0) */
internal val androidx.compose.ui.node.LayoutNode.w0: androidx.compose.ui.unit.Density get() = density

/** AnalogTimePickerState: the selector position as a state (b), the hand's angle animation (k) */
internal val AnalogTimePickerState.b: androidx.compose.runtime.State<DpOffset>
    get() = object : androidx.compose.runtime.State<DpOffset> {
        override val value: DpOffset
            get() = (Class.forName("androidx.compose.material3.TimePickerKt").getDeclaredMethod("getSelectorPos", AnalogTimePickerState::class.java)
                .invoke(null, this@b) as Long).let { androidx.compose.ui.unit.DpOffset(androidx.compose.ui.unit.Dp(DpOffset.a(it)), androidx.compose.ui.unit.Dp(DpOffset.b(it))) }
    }
@Suppress("UNCHECKED_CAST")
internal val AnalogTimePickerState.k: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
    get() = dialField(AnalogTimePickerState::class.java, "anim").get(this)
        as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** Animatable.value (d()) */
fun androidx.compose.animation.core.Animatable<*, *>.d(): Any? = value

/** TimePickerColors: selectorColor (b) and clockDialSelectedContentColor (e) as raw colour bits */
val TimePickerColors.b: Long get() = selectorColor.value.toLong()
val TimePickerColors.e: Long get() = clockDialSelectedContentColor.value.toLong()
/** clockDialUnselectedContentColor (f), the dial numbers' colour, as raw colour bits */
val TimePickerColors.f: Long get() = clockDialUnselectedContentColor.value.toLong()

/** DpOffset as raw bits (a); x and y of raw bits are its Companion's a and b */
val DpOffset.a: Long get() = (x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xFFFFFFFFL)
fun DpOffset.Companion.a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
fun DpOffset.Companion.b(packed: Long): Float = Float.fromBits(packed.toInt())

// PopupLayout (app.compose.lambda.S1_2), as a sheet's DisposableEffect shows it.

/** PopupLayout.params: the window's layout params */
internal val androidx.compose.ui.window.PopupLayout.v0: android.view.WindowManager.LayoutParams get() = params

/** PopupLayout.windowManager (private) */
internal val androidx.compose.ui.window.PopupLayout.u0: android.view.WindowManager
    get() = dialField(androidx.compose.ui.window.PopupLayout::class.java, "windowManager").get(this) as android.view.WindowManager

/** PopupLayout.superSetLayoutDirection(layoutDirection) (private): the view's own layout direction */
internal fun androidx.compose.ui.window.PopupLayout.h(layoutDirection: androidx.compose.ui.unit.LayoutDirection) {
    androidx.compose.ui.window.PopupLayout::class.java.getDeclaredMethod("superSetLayoutDirection", androidx.compose.ui.unit.LayoutDirection::class.java)
        .apply { isAccessible = true }.invoke(this, layoutDirection)
}

/** AnalogTimePickerState: hour (c()), is24hour (a), isAfternoon as a state (j) */
internal fun AnalogTimePickerState.c(): Int = hour
internal val AnalogTimePickerState.a: Boolean get() = is24hour
internal val AnalogTimePickerState.j: androidx.compose.runtime.State<Boolean>
    get() = object : androidx.compose.runtime.State<Boolean> {
        override val value: Boolean get() = this@j.isAfternoon
    }
