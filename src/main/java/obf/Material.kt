// Renamed members of material components' types (the view library and androidx.compose.material 1.7)
// as the decompiled files call them; colours as raw bits, dp values as Float.
package obf

import androidx.compose.material.ElevationOverlay
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.google.android.material.datepicker.MaterialCalendar
import com.google.android.material.datepicker.toggleVisibleSelectorOf

/** MaterialCalendar.toggleVisibleSelector() */
fun MaterialCalendar<*>.o() = toggleVisibleSelectorOf(this)

/** ElevationOverlay.apply(color, elevation) */
fun ElevationOverlay.a(color: Long, elevation: Float, composer: Composer, changed: Int): Long =
    composer.callComposableValue { apply(Color(color.toULong()), Dp(elevation)) }.value.toLong()

/** Colors' getters as raw bits: error, onSurface, primary, surface */
fun androidx.compose.material.Colors.a(): Long = error.value.toLong()
fun androidx.compose.material.Colors.b(): Long = onSurface.value.toLong()
fun androidx.compose.material.Colors.c(): Long = primary.value.toLong()
fun androidx.compose.material.Colors.d(): Long = surface.value.toLong()

/** Colors' secondary colour as a state (the checkbox's default checked colour) */
val androidx.compose.material.Colors.d: androidx.compose.runtime.State<Color> get() = androidx.compose.runtime.mutableStateOf(secondary)

/** ColorScheme.defaultRadioButtonColorsCached (material3) */
var androidx.compose.material3.ColorScheme.P: androidx.compose.material3.RadioButtonColors?
    get() = defaultRadioButtonColorsCached
    set(value) { defaultRadioButtonColorsCached = value }

/** RadioButtonColors' colours as raw bits: selected, unselected, disabled selected, disabled unselected */
val androidx.compose.material3.RadioButtonColors.a: Long get() = selectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.b: Long get() = unselectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.c: Long get() = disabledSelectedColor.value.toLong()
val androidx.compose.material3.RadioButtonColors.d: Long get() = disabledUnselectedColor.value.toLong()

// Material3's AnchoredDraggableState (internal) under R8's names, as its snap and the sheet's
// collapse action read it; the members it keeps private are reached through the declared ones.

private fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.stateField(name: String) =
    androidx.compose.material3.internal.AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }

/** anchors */
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.d(): androidx.compose.material3.internal.DraggableAnchors<T> = anchors

/** DraggableAnchors.positionOf */
internal fun <T> androidx.compose.material3.internal.DraggableAnchors<T>.c(value: T): Float = positionOf(value)

/** anchoredDragScope */
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.m: androidx.compose.material3.internal.AnchoredDragScope
    get() = stateField("anchoredDragScope").get(this) as androidx.compose.material3.internal.AnchoredDragScope

/** The state that a drag scope moves */
internal val androidx.compose.material3.internal.AnchoredDragScope.a: androidx.compose.material3.internal.AnchoredDraggableState<*>
    get() = javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(this) as androidx.compose.material3.internal.AnchoredDraggableState<*>

/** offset's and lastVelocity's states */
internal val androidx.compose.material3.internal.AnchoredDraggableState<*>.i: androidx.compose.runtime.MutableFloatState
    get() = stateField("offset\$delegate").get(this) as androidx.compose.runtime.MutableFloatState
internal val androidx.compose.material3.internal.AnchoredDraggableState<*>.j: androidx.compose.runtime.MutableFloatState
    get() = stateField("lastVelocity\$delegate").get(this) as androidx.compose.runtime.MutableFloatState

/** dragTarget = value */
@Suppress("UNCHECKED_CAST")
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.i(value: T?) {
    (stateField("dragTarget\$delegate").get(this) as androidx.compose.runtime.MutableState<T?>).value = value
}

/** currentValue = value */
@Suppress("UNCHECKED_CAST")
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.h(value: T) {
    (stateField("currentValue\$delegate").get(this) as androidx.compose.runtime.MutableState<T>).value = value
}

/** currentValue's state */
@Suppress("UNCHECKED_CAST")
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.f: androidx.compose.runtime.MutableState<T>
    get() = stateField("currentValue\$delegate").get(this) as androidx.compose.runtime.MutableState<T>

/** SheetState.anchoredDraggableState */
internal val androidx.compose.material3.SheetState.c: androidx.compose.material3.internal.AnchoredDraggableState<androidx.compose.material3.SheetValue>
    get() = anchoredDraggableState

/** confirmValueChange */
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.c: (T) -> Boolean get() = confirmValueChange

/** The same state's members under the readable names other files give them */
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.dragScope: androidx.compose.material3.internal.AnchoredDragScope get() = m
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.anchors(): androidx.compose.material3.internal.DraggableAnchors<T> = anchors

/** The offset and velocity states that a drag scope moves (the state's own offset is a Float) */
internal class DragStates(val offset: androidx.compose.runtime.MutableFloatState, val velocity: androidx.compose.runtime.MutableFloatState)
internal val androidx.compose.material3.internal.AnchoredDragScope.state: DragStates get() = DragStates(a.i, a.j)
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.setTarget(value: T?) = i(value)
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.setCurrent(value: T) = h(value)

/** MutableFloatState.floatValue = value */
fun androidx.compose.runtime.MutableFloatState.set(value: Float) {
    floatValue = value
}

/** material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) as compiled
 *  callers pass it: colours as raw bits, dp as Float, and the mask of parameters left at their defaults */
fun CircularProgressIndicator(modifier: androidx.compose.ui.Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
                              composer: Composer?, changed: Int, defaults: Int) = composer!!.callComposable {
    val d = androidx.compose.material3.ProgressIndicatorDefaults
    androidx.compose.material3.CircularProgressIndicator(
        if (defaults and 1 != 0) androidx.compose.ui.Modifier else modifier!!,
        if (defaults and 2 != 0) d.circularColor else Color(color.toULong()),
        if (defaults and 4 != 0) d.CircularStrokeWidth else Dp(strokeWidth),
        if (defaults and 8 != 0) d.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        if (defaults and 16 != 0) d.CircularIndeterminateStrokeCap else androidx.compose.ui.graphics.StrokeCap(strokeCap),
    )
}

/** material3 Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
 *  textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) as compiled callers pass it:
 *  colours and text units as raw bits, overflow as its Int, and the mask of parameters left at their defaults */
fun Text(text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long,
         fontStyle: androidx.compose.ui.text.font.FontStyle?, fontWeight: androidx.compose.ui.text.font.FontWeight?,
         fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
         textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: androidx.compose.ui.text.style.TextAlign?,
         lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
         onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?, style: androidx.compose.ui.text.TextStyle?,
         composer: Composer?, changed: Int, changed1: Int, defaults: Int) =
    app.compose.lambda.z3_2.b(text ?: "", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer!!,
        changed, changed1, defaults)

/** material3 Icon(imageVector, null, modifier, tint) with the tint as raw bits and the mask of defaults */
fun Icon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, modifier: androidx.compose.ui.Modifier?, tint: Long,
         composer: Composer?, changed: Int, defaults: Int) =
    n0.x1_2.b(imageVector, null, modifier, tint, composer!!, changed, (defaults shl 1) and 0xC)

/** material Icon(imageVector, contentDescription, modifier, tint) (M2) with the tint as raw bits and the mask of defaults */
fun MaterialIcon(imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?,
                 modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer?, changed: Int, defaults: Int) =
    composer!!.callComposable {
        val target = if (defaults and 4 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        if (defaults and 8 != 0) androidx.compose.material.Icon(imageVector, contentDescription, target)
        else androidx.compose.material.Icon(imageVector, contentDescription, target, Color(tint.toULong()))
    }

/** material3 TimePickerState.is24hour under the name that the decompiled clock lambdas read */
val androidx.compose.material3.TimePickerState.is24Hour: Boolean
    get() = is24hour

// material3 MenuItemColors' colours as raw bits, in the order of its constructor: the enabled
// text, leading and trailing icon colours (a, b, c), then the disabled ones (d, e, f)
val androidx.compose.material3.MenuItemColors.a: Long get() = textColor.value.toLong()
val androidx.compose.material3.MenuItemColors.b: Long get() = leadingIconColor.value.toLong()
val androidx.compose.material3.MenuItemColors.c: Long get() = trailingIconColor.value.toLong()
val androidx.compose.material3.MenuItemColors.d: Long get() = disabledTextColor.value.toLong()
val androidx.compose.material3.MenuItemColors.e: Long get() = disabledLeadingIconColor.value.toLong()
val androidx.compose.material3.MenuItemColors.f: Long get() = disabledTrailingIconColor.value.toLong()

/** material Text(text, modifier, color, fontSize, textAlign) with the colour and font size as raw bits */
@androidx.compose.runtime.Composable
fun Text(text: String, modifier: androidx.compose.ui.Modifier, color: Long, fontSize: Long,
         textAlign: androidx.compose.ui.text.style.TextAlign? = null) =
    androidx.compose.material.Text(text, modifier, Color(color.toULong()), androidx.compose.ui.unit.TextUnit(fontSize),
        textAlign = textAlign)

/** The state that holds isLight (its delegate field) */
@Suppress("UNCHECKED_CAST")
val androidx.compose.material.Colors.m: androidx.compose.runtime.MutableState<Boolean>
    get() = androidx.compose.material.Colors::class.java.getDeclaredField("isLight\$delegate")
        .apply { isAccessible = true }.get(this) as androidx.compose.runtime.MutableState<Boolean>

/**
 * SheetState's density (d). Since material3 1.3 the sheet no longer keeps it in a field: it lives
 * on in its anchored draggable state's velocity threshold, which converts with it. Material3 1.2's
 * sheet set it from LocalDensity on each composition; 1.3 takes it when the state is built
 * (rememberModalBottomSheetState passes LocalDensity), so that assignment has nothing left to do.
 */
internal var androidx.compose.material3.SheetState.d: androidx.compose.ui.unit.Density?
    set(@Suppress("UNUSED_PARAMETER") value) {}
    get() {
        val threshold = androidx.compose.material3.internal.AnchoredDraggableState::class.java.getDeclaredField("velocityThreshold")
            .apply { isAccessible = true }.get(c)
        return threshold.javaClass.declaredFields.firstOrNull { it.type == androidx.compose.ui.unit.Density::class.java }
            ?.apply { isAccessible = true }?.get(threshold) as androidx.compose.ui.unit.Density?
    }

/** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor), colours as raw bits */
fun androidx.compose.material3.ButtonColors.a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    copy(
        androidx.compose.ui.graphics.Color(container.toULong()), androidx.compose.ui.graphics.Color(content.toULong()),
        androidx.compose.ui.graphics.Color(disabledContainer.toULong()), androidx.compose.ui.graphics.Color(disabledContent.toULong()),
    )

// The same state's members as the sheet's size-change lambda (SheetStateLambda) reads them.
/** SheetState.anchoredDraggableState */
internal val androidx.compose.material3.SheetState.anchoredState: androidx.compose.material3.internal.AnchoredDraggableState<androidx.compose.material3.SheetValue>
    get() = anchoredDraggableState

/** currentValue, read through its state's value */
internal val androidx.compose.material3.SheetValue.value: androidx.compose.material3.SheetValue get() = this

/** anchors' state */
@Suppress("UNCHECKED_CAST")
internal val <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.anchorsState:
    androidx.compose.runtime.MutableState<androidx.compose.material3.internal.DraggableAnchors<T>>
    get() = stateField("anchors\$delegate").get(this) as androidx.compose.runtime.MutableState<androidx.compose.material3.internal.DraggableAnchors<T>>

/** dragMutex (private) and its coroutine mutex */
internal val androidx.compose.material3.internal.AnchoredDraggableState<*>.dragMutex: androidx.compose.material3.internal.InternalMutatorMutex
    get() = stateField("dragMutex").get(this) as androidx.compose.material3.internal.InternalMutatorMutex
internal val androidx.compose.material3.internal.InternalMutatorMutex.mutex: kotlinx.coroutines.sync.Mutex
    get() = javaClass.getDeclaredField("mutex").apply { isAccessible = true }.get(this) as kotlinx.coroutines.sync.Mutex

/** dragTarget = value */
internal fun <T> androidx.compose.material3.internal.AnchoredDraggableState<T>.updateTarget(value: T) = i(value)
