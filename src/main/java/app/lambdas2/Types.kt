package app.lambdas2

// Compose UI text classes under their R8-renamed names.

typealias F_2 = androidx.compose.ui.text.TextRange

typealias G_2 = androidx.compose.ui.text.TextStyle

/** TextStyle(color, fontSize, fontFamily): bit 0 of mask leaves the colour, bit 1 the size and bit
 * 5 the font family at their defaults; R8 dropped the other (default) arguments. */
@Suppress("UNUSED_PARAMETER")
fun G_2(color: Long, fontSize: Long, fontFamily: androidx.compose.ui.text.font.FontFamily?, unused: Int, mask: Int) =
    androidx.compose.ui.text.TextStyle(
        color = if (mask and 1 == 0) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.ui.graphics.Color.Unspecified,
        fontSize = if (mask and 2 == 0) androidx.compose.ui.unit.TextUnit(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
        fontFamily = if (mask and 32 == 0) fontFamily else null,
    )

/** TextLayoutResult: its layoutInput (a) and, by offset, line (f), bidi run direction (a) and paragraph direction (m) */
typealias E_2 = androidx.compose.ui.text.TextLayoutResult
