package app.ui.theme

import androidx.compose.runtime.Composer

/** The theme colours that compiled callers read with the composer passed in. */
object ThemeColors {
    /** colorResource(id) as raw Color bits */
    @JvmStatic
    fun resolveThemeColor(composer: Composer?, id: Int): Long = app.ui.compose.resolveThemeColor(composer, id)
}
