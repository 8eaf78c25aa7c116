package app.ui.compose

import theme.AppFonts

/** The fonts of the Compose screens, by their role. */
object ComposeFonts {
    val primary = AppFonts.bold
}
