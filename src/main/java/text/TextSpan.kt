package text

import androidx.compose.ui.text.TextRange

object TextSpan {
    /** Whether two ranges have the same start and end */
    @JvmStatic
    fun sameAs(a: TextRange, b: TextRange): Boolean = a == b
}
