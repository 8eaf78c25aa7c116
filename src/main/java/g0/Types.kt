// Stands for R8-renamed names of foundation's text selection handles
// (androidx.compose.foundation.text.selection, Compose 1.7): the handle's offset provider, the
// popup position provider built from it, and the handle's reference point (an absolute alignment
// since 1.7).
package g0

import androidx.compose.foundation.text.selection.HandleHeight
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.HandleWidth
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.ui.Alignment

internal typealias i_2 = OffsetProvider

internal typealias J_2 = OffsetProvider

typealias h_2 = Alignment

internal typealias g_2 = HandlePositionProvider

/** HandleWidth and HandleHeight, in dp */
object w_2 {
    @JvmField
    val a: Float = HandleWidth.value

    @JvmField
    val b: Float = HandleHeight.value
}

/** TextSelectionColors(handleColor, backgroundColor), from raw colour bits */
fun N_2(handleColor: Long, backgroundColor: Long): androidx.compose.foundation.text.selection.TextSelectionColors =
    androidx.compose.foundation.text.selection.TextSelectionColors(
        androidx.compose.ui.graphics.Color(handleColor.toULong()),
        androidx.compose.ui.graphics.Color(backgroundColor.toULong()),
    )

/** TextSelectionColorsKt: [a] is LocalTextSelectionColors */
object O_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.foundation.text.selection.TextSelectionColors> =
        androidx.compose.foundation.text.selection.LocalTextSelectionColors
}

/** TextFieldSelectionManager; its members under R8's names are in obf */
internal typealias I_2 = androidx.compose.foundation.text.selection.TextFieldSelectionManager
