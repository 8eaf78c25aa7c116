package theme

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontFamily

/**
 * The app's text fonts: regular for body text, medium and bold for labels and titles, light for
 * hints.
 */
object AppFonts {
    @JvmField
    val regular = FontFamily(Typeface.create("sans-serif", Typeface.NORMAL))

    @JvmField
    val medium = FontFamily(Typeface.create("sans-serif-medium", Typeface.NORMAL))

    @JvmField
    val bold = FontFamily(Typeface.create("sans-serif", Typeface.BOLD))

    @JvmField
    val light = FontFamily(Typeface.create("sans-serif-light", Typeface.NORMAL))
}
