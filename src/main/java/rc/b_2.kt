// The app's text fonts as Compose font lists under their R8-renamed holder: a the display font of
// big titles, b the body font, c the bold font of titles and code digits (the device's sans-serif
// fonts, as theme.AppFonts uses them).
package rc

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight

object b_2 {
    @JvmField
    val a: FontListFontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif-condensed"), FontWeight.Bold)) as FontListFontFamily

    @JvmField
    val b: FontListFontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif"))) as FontListFontFamily

    @JvmField
    val c: FontListFontFamily = FontFamily(Font(DeviceFontFamilyName("sans-serif"), FontWeight.Bold)) as FontListFontFamily
}
