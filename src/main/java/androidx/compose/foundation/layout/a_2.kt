// Stands for PaddingKt and OffsetKt of androidx.compose.foundation.layout (Compose 1.7), merged
// by R8 under this name. Dp values come as Floats; a trailing mask marks the arguments left at
// their defaults, as the compiled `$default` methods take them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

object a_2 {
    /** aspectRatio(ratio, matchHeightConstraintsFirst) */
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** PaddingValues(start, top, end, bottom) */
    @JvmStatic
    fun a(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else horizontal.dp,
            if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** padding(horizontal, vertical) with both given */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(horizontal, vertical) with both given in whole dp */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Int, vertical: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)

    /** padding(all) */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(all), the padding written as a whole number */
    @JvmStatic
    fun j(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding(paddingValues) */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** offset(x, y) */
    @JvmStatic
    fun h(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** offset { ... }: the lambda gets the Density and gives the IntOffset */
    @JvmStatic
    fun f(modifier: Modifier, offset: Function1<Any?, Any?>): Modifier =
        modifier.offset { offset(this) as androidx.compose.ui.unit.IntOffset }

    /** offset(x, y) with both given */
    @JvmStatic
    fun g(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** offset(x, y) with the defaults mask: bit 1 leaves x at 0, bit 2 leaves y at 0 */
    @JvmStatic
    fun g(modifier: Modifier, value: Float, defaults: Int): Modifier =
        if (defaults and 1 != 0) modifier.offset(0.dp, value.dp) else modifier.offset(value.dp, 0.dp)

    /** paddingValues.calculateEndPadding(layoutDirection), in dp */
    @JvmStatic
    fun c(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** paddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic
    fun d(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value
}
