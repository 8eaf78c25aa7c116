// Stands for an R8-merged class of static helpers; the part written here is kotlin.text's
// Char.isWhitespace, which the config file parsing calls.
package m3

object q_2 {
    /** Char.isWhitespace() */
    @JvmStatic
    fun G(c: Char): Boolean = c.isWhitespace()
}
