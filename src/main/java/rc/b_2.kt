// Stands for the app's text fonts under their R8-renamed name; each is one of theme.AppFonts,
// picked from what its callers set with it.
package rc

import androidx.compose.ui.text.font.FontFamily
import theme.AppFonts

object b_2 {
    /** A large uppercase screen title */
    @JvmField val a: FontFamily = AppFonts.medium
    /** Body text and labels */
    @JvmField val b: FontFamily = AppFonts.regular
    /** Titles and action labels */
    @JvmField val c: FontFamily = AppFonts.bold
}
