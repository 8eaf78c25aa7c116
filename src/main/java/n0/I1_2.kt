// Stands for an R8-merged class of androidx.compose.material3 (material3 1.3): HorizontalDivider,
// IconButton, Button, DropdownMenu, ModalBottomSheet and its state, MaterialTheme, stringResource and
// ProvideContentColorTextStyle as compiled code calls them, with Dp and colour values as raw
// numbers and the `$default` mask (bit i leaves argument i at its default).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package n0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.internal.ProvideContentColorTextStyle
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import obf.callComposable
import obf.callComposableValue

object I1_2 {
    /** HorizontalDivider(modifier, thickness, color) */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = composer.callComposable {
        HorizontalDivider(
            if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
            if (mask and 4 == 0) Color(color.toULong()) else DividerDefaults.color,
        )
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic
    fun f(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        IconButton(
            onClick as () -> Unit,
            if (mask and 2 == 0 && modifier != null) modifier else Modifier,
            if (mask and 4 == 0) enabled else true,
            if (mask and 8 == 0 && colors != null) colors else IconButtonDefaults.iconButtonColors(),
            if (mask and 16 == 0) interactionSource else null,
            content as @Composable () -> Unit,
        )
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content) */
    @JvmStatic
    fun c(
        expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        DropdownMenu(
            expanded,
            onDismissRequest as () -> Unit,
            if (mask and 4 == 0 && modifier != null) modifier else Modifier,
            if (mask and 8 == 0) DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp) else DpOffset(0.dp, 0.dp),
            if (mask and 16 == 0 && scrollState != null) scrollState else rememberScrollState(),
            if (mask and 32 == 0 && properties != null) properties else PopupProperties(focusable = true),
            content = content.columnContent(),
        )
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, windowInsets, properties, content) */
    @JvmStatic
    fun h(
        onDismissRequest: () -> Any?, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: WindowInsets?, properties: ModalBottomSheetProperties?, content: Any, composer: Composer,
        changed: Int, changed1: Int, mask: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        val insets = if (given(10) && windowInsets != null) windowInsets else BottomSheetDefaults.windowInsets
        ModalBottomSheet(
            onDismissRequest as () -> Unit,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
            if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            if (given(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
            container,
            if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
            if (given(7)) tonalElevation.dp else 0.dp,
            if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            if (given(9)) dragHandle as (@Composable () -> Unit)? else ({ BottomSheetDefaults.DragHandle() }),
            { insets },
            if (given(11) && properties != null) properties else ModalBottomSheetDefaults.properties,
            content.columnContent(),
        )
    }

    /** rememberModalBottomSheetState() */
    @JvmStatic
    fun w(composer: Composer): SheetState = composer.callComposableValue { rememberModalBottomSheetState() }

    /** MaterialTheme(colorScheme, shapes, typography, content) */
    @JvmStatic
    fun g(colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composer.callComposable {
            MaterialTheme(
                if (mask and 1 == 0 && colorScheme != null) colorScheme else MaterialTheme.colorScheme,
                if (mask and 2 == 0 && shapes != null) shapes else MaterialTheme.shapes,
                if (mask and 4 == 0 && typography != null) typography else MaterialTheme.typography,
                content as @Composable () -> Unit,
            )
        }

    /** stringResource(id) */
    @JvmStatic
    fun v(composer: Composer, id: Int): String = composer.callComposableValue { stringResource(id) }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content) */
    @JvmStatic
    fun k(contentColor: Long, textStyle: TextStyle, content: Any, composer: Composer, changed: Int) = composer.callComposable {
        ProvideContentColorTextStyle(Color(contentColor.toULong()), textStyle, content as @Composable () -> Unit)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic
    fun l(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        Button(
            onClick as () -> Unit,
            if (given(1) && modifier != null) modifier else Modifier,
            if (given(2)) enabled else true,
            if (given(3) && shape != null) shape else ButtonDefaults.shape,
            if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
            if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            if (given(6)) border else null,
            if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            if (given(8)) interactionSource else null,
            content.unchecked<@Composable RowScope.() -> Unit>(),
        )
    }

    /** Button, under the name InstrumentUtil.ActionButton calls it by: the same call as [l] */
    @JvmStatic
    fun a(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int,
    ) = l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask)

    /** Divider(modifier, thickness, color), the older form: thickness 0 (Dp.Hairline) draws a one-pixel line. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) = composer.callComposable {
        androidx.compose.material3.Divider(modifier ?: Modifier, thickness.dp, Color(color.toULong()))
    }

    /** A compiled ColumnScope content lambda (a ComposableLambda is a Function2 first, so a checked cast to arity 3 fails). */
    private fun <T> Any.unchecked(): T = this as T
    private fun Any.columnContent(): @Composable ColumnScope.() -> Unit = unchecked()
}
