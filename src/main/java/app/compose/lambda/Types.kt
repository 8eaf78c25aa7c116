// R8-renamed names of material3's date picker types (material3 1.3), as the decompiled
// date-picker lambdas cast to them.
package app.compose.lambda

import androidx.compose.ui.unit.dp
import obf.callComposable

typealias q0_2 = androidx.compose.material3.DatePickerColors
internal typealias T_2 = androidx.compose.material3.internal.CalendarModel

// Material3 (1.3) bottom sheet internals under their R8-renamed names; their members are obf's.
/** The sheet's anchored draggable state */
internal typealias z_2 = androidx.compose.material3.internal.AnchoredDraggableState<Any?>

/** SheetValue */
typealias O2_2 = androidx.compose.material3.SheetValue

/** material3's BottomSheetDefaults; [a] is the instance, as compiled callers reach it */
object I_2 {
    @JvmField
    val a = this

    /** DragHandle(modifier, width, height, shape, color); null and zero arguments keep the defaults */
    fun a(
        modifier: androidx.compose.ui.Modifier?, width: Float, height: Float, shape: androidx.compose.ui.graphics.Shape?,
        color: Long, composer: androidx.compose.runtime.Composer, changed: Int
    ) = composer.callComposable {
        val d = androidx.compose.material3.BottomSheetDefaults
        if (modifier == null && width == 0f && height == 0f && shape == null && color == 0L) {
            d.DragHandle()
        } else {
            d.DragHandle(
                modifier ?: androidx.compose.ui.Modifier,
                if (width == 0f) 32.dp else width.dp,
                if (height == 0f) 4.dp else height.dp,
                shape ?: androidx.compose.material3.MaterialTheme.shapes.extraLarge,
                if (color == 0L) androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
                else androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }
}

/** material3's MenuItemColors; its six colours as raw bits are obf's a to f */
typealias K1_2 = androidx.compose.material3.MenuItemColors

/** Holder of material3's LocalContentColor */
object l0_2 {
    @JvmField
    val a = androidx.compose.material3.LocalContentColor
}
