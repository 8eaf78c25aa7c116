/*
 * Packs up to seven untyped arguments and a changed-flags value into one (Composer, Int) function.
 * By [kind] it either builds the dropdown frame (kind 0) or re-runs another composable with the
 * captured arguments (kinds 1 to 3 and any other value). Kind 0 derives border, shape, width and
 * offset from the style and states, then hands them on with a remembered dismiss action and a
 * nested menu-content lambda. The secondary constructors fix which argument lands in which slot,
 * and the casts in invoke rely on that order.
 */
package app.birthday

import obf.*
import androidx.compose.animation.AnimatedVisibilityImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DateInputContent
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.dropdown.isExpanded
import app.lambdas.StateLambda
import app.material.SelectorState
import app.model.DropdownStyle
import com.google.android.gms.internal.play_billing.C_2

/**
 * Composable callbacks selected by [kind]: 0 draws the dropdown frame and menu,
 * 1 to 3 recompose other composables with the captured arguments.
 */
class ComposableCallLambda(
    val arg1: Any?,
    val arg2: Function1<*, *>,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val arg7: Any?,
    val changed1: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Slot order for kind 0: style goes to arg1, onSelect to arg2, errorState to arg3,
     * expandedState to arg4, sizeState to arg5, selectedState to arg6 and items to arg7. Invoke
     * casts each slot back by that position.
     */
    constructor(
        style: DropdownStyle,
        errorState: MutableState<*>?,
        expandedState: MutableState<*>,
        sizeState: MutableState<*>,
        items: List<*>,
        selectedState: MutableState<*>,
        onSelect: Function1<*, *>,
        changed: Int
    ) : this(style, onSelect, errorState, expandedState, sizeState, selectedState, items, changed, 0)

    /**
     * Slot order for kind 1: state, onChange, modifier, alignment, label, onValueChange and
     * content go to arg1 through arg7 in that order. Kinds 2 and 3 have no secondary constructor,
     * so they need the primary one with matching types.
     */
    constructor(
        state: SelectorState,
        modifier: Modifier,
        onChange: Function1<*, *>,
        alignment: Alignment,
        label: String,
        onValueChange: Function1<*, *>,
        content: ComposableLambda,
        changed: Int
    ) : this(state, onChange, modifier, alignment, label, onValueChange, content, changed, 1)

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                val composer = p1
                // Skips the whole body and keeps the previous output when the masked flags equal 2
                // (no argument changed) and the composer allows skipping.
                if ((p2 and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val expandedState = arg4 as MutableState<Boolean>
                    val expanded = isExpanded(expandedState)
                    // The dismiss action is stored in the composition the first time, when the
                    // slot holds Composer.Empty, and reused afterwards. Later recompositions
                    // therefore pass the same object instead of a new one.
                    composer.startReplaceableGroup(-1406640265)
                    var dismiss = composer.rememberedValue()
                    if (dismiss == Composer.Empty) {
                        dismiss = StateLambda(4, expandedState)
                        composer.updateRememberedValue(dismiss)
                    }
                    val onDismiss = dismiss as () -> Unit
                    composer.endReplaceableGroup()
                    val style = arg1 as DropdownStyle
                    // A null corner radius falls back to 0, giving square corners. The same radius
                    // is used again for the border shape so clip and border line up.
                    val clipped = Modifier.clip(RoundedCornerShape((style.cornerRadius() ?: 0f).dp))
                    // Border colour priority: any non-null error text wins, then an open menu uses
                    // the focused colour, and otherwise the plain border colour applies.
                    val errorState = arg3 as MutableState<String?>?
                    val border = BorderStroke(
                        style.borderWidth().dp,
                        if (errorState?.value != null) style.errorBorderColor()
                        else if (expandedState.value) style.focusedBorderColor()
                        else style.borderColor()
                    )
                    val borderShape = RoundedCornerShape((style.cornerRadius() ?: 0f).dp)
                    // Holds the measured size in pixels. It is converted to dp with the current
                    // density for the frame width, so 720 px at density 2 gives 360 dp.
                    val sizeState = arg5 as MutableState<Size>
                    val modifier = clipped
                        .border(border.width, border.brush, borderShape)
                        .heightIn(max = 400.dp)
                        .background(style.backgroundColor(), RectangleShape)
                        .width(with(composer.consume(LocalDensity)) { sizeState.value.width.toDp() })
                        .testTag("dropdownFrameUI")
                    // Leaves room for the error label below the field when an error is shown
                    val offset = DpOffset(
                        0.dp,
                        (if (errorState?.value != null) -25 - style.borderWidth() else -style.borderWidth()).dp
                    )
                    // With a border width of 1, the vertical offset is -26 dp while an error shows
                    // and -1 dp otherwise. The nested content lambda is keyed 1197880280 and
                    // receives items, selected state, onSelect, expanded state, style and the
                    // captured flags.
                    n0.I1_2.c(
                        expanded, onDismiss, modifier, offset.packedValue, null, null,
                        composableLambda(
                            composer, 1197880280, true,
                            DropdownMenuContent(
                                arg7 as List<*>, arg6 as MutableState<*>, arg2,
                                arg4 as MutableState<*>, style, changed1
                            )
                        ),
                        composer, 1572912, 48
                    )
                }
            }
            1 -> {
                val composer = p1
                // Sets bit 0 of the captured flags, which forces the recomposed call, before
                // normalising them; captured 6 becomes 7.
                val changed = updateChangedFlags(changed1 or 1)
                C_2.b(
                    arg1 as SelectorState, arg3 as Modifier, arg2, arg4 as Alignment, arg5 as String,
                    arg6 as Function1<*, *>, arg7 as ComposableLambda, composer, changed
                )
            }
            // Slots are cast in order to the transition, visibility predicate, modifier, enter and
            // exit transitions, state-pair predicate and content.
            2 -> {
                val composer = p1
                val changed = updateChangedFlags(changed1 or 1)
                AnimatedVisibilityImpl(
                    arg1 as Transition<Any?>, arg2 as (Any?) -> Boolean, arg3 as Modifier,
                    arg4 as EnterTransition, arg5 as ExitTransition,
                    arg6 as (EnterExitState, EnterExitState) -> Boolean, arg7 as ComposableLambda,
                    composer, changed
                )
            }
            else -> {
                val composer = p1
                val changed = updateChangedFlags(changed1 or 1)
                composer.callComposable {
                    DateInputContent(
                        arg1 as Long?, arg2 as (Long?) -> Unit, arg3 as CalendarModel, arg4 as IntRange,
                        arg5 as DatePickerFormatter, arg6 as SelectableDates, arg7 as DatePickerColors
                    )
                }
            }
        }
    }
}
