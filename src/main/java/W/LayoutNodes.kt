// Stand-ins for foundation-layout's private nodes (Compose 1.7 keeps them private to their files)
// whose placement blocks R8 merged into app.lambdas.LambdaDispatcher (kinds 25-28 and its last
// branch): only the fields those blocks read, under the renamed names; raw Dp values as floats.
package W

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection

/** OffsetNode(x, y, rtlAware) */
class T_2(@JvmField var s0: Float, @JvmField var t0: Float, @JvmField var u0: Boolean)

/** OffsetPxNode(offset, rtlAware) */
class U_2(@JvmField var s0: Density.() -> IntOffset, @JvmField var t0: Boolean)

/** PaddingNode(start, top, end, bottom, rtlAware) */
class V_2(@JvmField var s0: Float, @JvmField var t0: Float, @JvmField var u0: Float, @JvmField var v0: Float, @JvmField var w0: Boolean)

/** PaddingValuesModifier(paddingValues) */
class X_2(@JvmField var s0: PaddingValues)

/** RowColumnMeasureHelperResult (1.6): where each measured child starts on the main axis */
class Y_2(@JvmField val mainAxisPositions: IntArray)

/** RowColumnMeasurementHelper (1.6): a row's (horizontal) or column's measured children */
class a0_2(@JvmField val horizontal: Boolean, @JvmField val placeables: Array<Placeable>) {
    /** Places each child at its main-axis position, [crossAxisOffset] across. */
    fun c(scope: Placeable.PlacementScope, result: Y_2, crossAxisOffset: Int, layoutDirection: LayoutDirection) = with(scope) {
        placeables.forEachIndexed { i, placeable ->
            val main = result.mainAxisPositions[i]
            if (horizontal) placeable.place(main, crossAxisOffset) else placeable.place(crossAxisOffset, main)
        }
    }
}
