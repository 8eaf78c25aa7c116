/*
 * Composable wrapper that calls `PickerScreen.content` with the captured arguments. The composer
 * passed in at call time is forwarded, and the stored change flags are adjusted before they are
 * passed along.
 */
package app.birthday

import obf.*
import core.SelectionConfig
import home.HomeViewModel
import kotlin.jvm.internal.Lambda
import pickers.PickerScreen
import runtime.ComposeContext
import runtime.MutableValue
import androidx.compose.ui.Modifier as UiModifier

class ScreenContentLambda(
    val modifier: UiModifier,
    val viewModel: HomeViewModel,
    val mode: MutableValue<*>,
    val selectedState: MutableValue<*>,
    val selectedIndex: Int,
    val items: SelectionConfig,
    val expanded: Function1<*, *>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(o1: Any?, o2: Any?): Any {
        val composer = o1 as ComposeContext
        (o2 as Number).toInt()
        // Before `V` is applied, the lowest bit of the stored change flags is set, so 6 becomes 7
        // and 7 stays 7. The default flags are passed through unchanged.
        val i = p0.q_2.V(changedFlags or 1)
        PickerScreen.content(
            modifier,
            viewModel,
            mode,
            selectedState,
            selectedIndex,
            items,
            expanded,
            composer,
            i,
            defaultFlags,
        )
        return Unit
    }
}
