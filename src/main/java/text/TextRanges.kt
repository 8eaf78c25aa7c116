package text

/** A regex match's groups (java.util.regex.MatchResult), looked up by index */
typealias GroupLookup = java.util.regex.MatchResult

/** The part of a text that a range covers (kotlin.text's substring), as split hands each piece on */
object TextRanges {
    @JvmStatic
    fun slice(text: CharSequence, range: IntRange): String = text.substring(range)
}
