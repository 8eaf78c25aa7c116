package app.compose.lambda

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.SheetBottomTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import obf.callComposable

/**
 * Material3's BottomSheetDefaults under its R8-renamed name: [a] is the instance and a(...) its
 * DragHandle. Zero sizes, no shape and a zero colour stand for the defaults, as callers pass them.
 */
@OptIn(ExperimentalMaterial3Api::class)
object I_2 {
    @JvmField
    val a: I_2 = this

    @Composable
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long) {
        if (width == 0f && height == 0f && shape == null && color == 0L) {
            BottomSheetDefaults.DragHandle(modifier ?: Modifier)
        } else {
            BottomSheetDefaults.DragHandle(
                modifier ?: Modifier,
                if (width == 0f) SheetBottomTokens.DockedDragHandleWidth else width.dp,
                if (height == 0f) SheetBottomTokens.DockedDragHandleHeight else height.dp,
                shape ?: MaterialTheme.shapes.extraLarge,
                if (color == 0L) MaterialTheme.colorScheme.fromToken(SheetBottomTokens.DockedDragHandleColor) else Color(color.toULong())
            )
        }
    }

    /** DragHandle as decompiled callers call it, with the composer passed in. */
    @JvmName("a\$explicit")
    fun a(modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long, composer: Composer, changed: Int) =
        composer.callComposable { a(modifier, width, height, shape, color) }
}
