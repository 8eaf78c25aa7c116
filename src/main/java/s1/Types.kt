// Stands for R8-renamed names of androidx.compose.ui.unit (Compose UI 1.7): Density, Dp, TextUnit
// and LayoutDirection. Dp values come as Floats and text units as their raw bits; the statics are
// in obf as Companion members.
package s1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit

typealias b_2 = Density

/** Dp; `e_2(value)` boxes a dp Float */
typealias e_2 = Dp

/** TextUnit */
typealias n_2 = TextUnit

/** LayoutDirection */
typealias l = LayoutDirection

/** IntOffset and IntSize; packed bits in obf (a); k_2(packed) is IntSize's own constructor */
typealias i_2 = IntOffset
typealias k_2 = IntSize

/** Constraints; its packed bits are [obf.a], maxWidth and maxHeight of packed bits are Companion.h and .g in obf */
typealias a_2 = androidx.compose.ui.unit.Constraints

/** DpSize; its packed bits and Companion members are in obf */
typealias g_2 = androidx.compose.ui.unit.DpSize

/** Density with a font scale converter (DensityWithConverter); `d_2(density, fontScale, converter)` builds one */
typealias d_2 = Density

fun d_2(density: Float, fontScale: Float, converter: androidx.compose.ui.unit.fontscaling.FontScaleConverter): Density =
    androidx.compose.ui.unit.FontScaleDensities.withConverter(density, fontScale, converter)

/** LinearFontScaleConverter(fontScale) */
fun m_2(fontScale: Float): androidx.compose.ui.unit.fontscaling.FontScaleConverter =
    androidx.compose.ui.unit.FontScaleDensities.linear(fontScale)

/** The flag that turns non-linear font scaling off: [a] holds false (Compose 1.7 always scales non-linearly). */
object h_2 {
    @JvmField
    val a: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)
}

/** DpOffset; its raw bits and their x and y are obf's */
typealias f_2 = androidx.compose.ui.unit.DpOffset
