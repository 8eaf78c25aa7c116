// Stands for SizeKt of androidx.compose.foundation.layout (Compose 1.7) under its R8-renamed
// name. Dp values come as Floats; a trailing mask marks the arguments left at their defaults.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object c_2 {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** height(height) */
    @JvmStatic
    fun e(modifier: Modifier?, height: Float): Modifier = (modifier ?: Modifier).height(height.dp)

    /** width(width) */
    @JvmStatic
    fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** size(size) */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(width, height) */
    @JvmStatic
    fun m(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** heightIn(min, max) */
    @JvmStatic
    fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** wrapContentSize(align, unbounded) */
    @JvmStatic
    fun r(modifier: Modifier, align: Alignment, unbounded: Boolean): Modifier = modifier.wrapContentSize(align, unbounded)

    /** wrapContentSize(align): a set bit 1 of mask leaves align at its default, Center */
    @JvmStatic
    fun s(modifier: Modifier, align: Alignment?, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align!!)

    /** FillWholeMaxWidth: fillMaxWidth() */
    @JvmField
    val b: Modifier = Modifier.fillMaxWidth()

    /** widthIn(min, max) */
    @JvmStatic
    fun b(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** height(height), where the caller passes a Dp */
    @JvmStatic
    fun e(modifier: Modifier?, height: Dp): Modifier = (modifier ?: Modifier).height(height)

    /** requiredWidthIn(min, max) */
    @JvmStatic
    fun p(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.requiredWidthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun j(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.defaultMinSize(minWidth.dp, minHeight.dp)

    /** sizeIn(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = modifier.sizeIn(minWidth.dp, minHeight.dp)

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); bits 0x2, 0x4 and 0x8 of mask leave minHeight, maxWidth and maxHeight unspecified. */
    @JvmStatic
    fun n(modifier: Modifier, minWidth: Int, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(
            minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
            if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
            if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
        )
}
