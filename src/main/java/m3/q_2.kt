// Stands for an R8-merged class of static helpers; the part written here is kotlin.text's
// Char.isWhitespace, which the config file parsing calls.
package m3

import androidx.compose.material.pullrefresh.pullRefresh

object q_2 {
    /** Char.isWhitespace() */
    @JvmStatic
    fun G(c: Char): Boolean = c.isWhitespace()

    /** Modifier.pullRefresh(state): the modified content pulls [state] down to refresh */
    @JvmStatic
    fun M(state: l0.l): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.pullRefresh(state)
}
