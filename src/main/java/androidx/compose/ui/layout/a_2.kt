// Stands for the layout modifiers of androidx.compose.ui.layout (Compose UI 1.7) merged by R8
// under this name: layout, layoutId and onGloballyPositioned.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    /** layout(measure), the measure block compiled as (MeasureScope, Measurable, Constraints) -> MeasureResult */
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<MeasureScope, Measurable, Constraints, MeasureResult>): Modifier =
        modifier.layout { measurable, constraints -> measure(this, measurable, constraints) }

    /** layoutId(layoutId) */
    @JvmStatic
    fun c(modifier: Modifier, layoutId: Any): Modifier = modifier.layoutId(layoutId)

    /** onGloballyPositioned(onGloballyPositioned) */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: (LayoutCoordinates) -> Any?): Modifier =
        modifier.onGloballyPositioned { onGloballyPositioned(it) }
}
