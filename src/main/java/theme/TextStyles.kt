package theme

import androidx.compose.ui.text.TextStyle

/** The dialog buttons' label styles: Cancel in the regular font, OK in the bold one. */
object TextStyles {
    @JvmField val primaryButton = TextStyle(fontFamily = AppFonts.regular)
    @JvmField val secondaryButton = TextStyle(fontFamily = AppFonts.bold)
}
