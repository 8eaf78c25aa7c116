// Stands for the foundation layout's Box and Column measure policies and BoxWithConstraints' scope
// (androidx.compose.foundation.layout, Compose 1.7) under the readable names decompiled lambdas use.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/** ColumnScope */
typealias ColumnScope = androidx.compose.foundation.layout.ColumnScope

object BoxMeasurePolicies {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    @JvmStatic
    fun rememberBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Composer): MeasurePolicy =
        W.o_2.c(alignment, propagateMinConstraints, composer)
}

object ColumnMeasurePolicies {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        W.t_2.a(arrangement, alignment, composer)
}

/** BoxWithConstraints' scope: the constraints (raw bits) the content is measured under, read through [density]. */
class ConstraintsScope(private val raw: Long, private val density: Density) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {
    override val constraints: Constraints get() = Constraints(raw)
    override val minWidth: Dp get() = with(density) { if (constraints.minWidth == Constraints.Infinity) Dp.Infinity else constraints.minWidth.toDp() }
    override val maxWidth: Dp get() = with(density) { if (constraints.maxWidth == Constraints.Infinity) Dp.Infinity else constraints.maxWidth.toDp() }
    override val minHeight: Dp get() = with(density) { if (constraints.minHeight == Constraints.Infinity) Dp.Infinity else constraints.minHeight.toDp() }
    override val maxHeight: Dp get() = with(density) { if (constraints.maxHeight == Constraints.Infinity) Dp.Infinity else constraints.maxHeight.toDp() }
}
