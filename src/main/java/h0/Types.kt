// Stands for R8-renamed types of androidx.compose.material (material 1.7): ButtonColors and Colors.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package h0

import androidx.compose.material.ButtonColors
import androidx.compose.material.Colors
import androidx.compose.material.contentColorFor
import androidx.compose.ui.graphics.isSpecified

typealias O_2 = ButtonColors
typealias J_2 = Colors

/** ColorsKt: [a] is LocalColors; a(color) is contentColorFor(color), as raw colour bits. */
object L_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<Colors> = androidx.compose.material.LocalColors

    @JvmStatic
    fun a(color: Long, composer: androidx.compose.runtime.Composer): Long {
        val background = androidx.compose.ui.graphics.Color(color.toULong())
        val content = composer.consume(a).contentColorFor(background)
        return (if (content.isSpecified) content else composer.consume(androidx.compose.material.LocalContentColor)).value.toLong()
    }
}

typealias T_2 = androidx.compose.material.ButtonElevation

/** ContentAlphaKt: [a] is LocalContentAlpha. */
object M_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}

/** Shapes; its small shape is [obf.a] */
typealias E0_2 = androidx.compose.material.Shapes

/** ShapesKt: [a] is LocalShapes. */
object F0_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Shapes> = androidx.compose.material.LocalShapes
}

/** ElevationOverlayKt: [a] is LocalElevationOverlay, [b] LocalAbsoluteElevation. */
object e0_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.ElevationOverlay?> = androidx.compose.material.LocalElevationOverlay

    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.ui.unit.Dp> = androidx.compose.material.LocalAbsoluteElevation
}

/** ElevationOverlay; its apply(color, elevation) is [obf.a] */
typealias W_2 = androidx.compose.material.ElevationOverlay

typealias w1_2 = androidx.compose.material.Typography

/** TypographyKt: [b] is LocalTypography. */
object x1_2 {
    @JvmField
    val b: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material.Typography> =
        androidx.compose.material.LocalTypography
}
