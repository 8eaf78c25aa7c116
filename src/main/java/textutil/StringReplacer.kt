// Stands for kotlin.text's regionMatches as the decompiled code calls it (this offset first).
package textutil

object StringReplacer {
    /** Whether [other] from [otherOffset] matches [text] from [thisOffset] over [length] characters */
    @JvmStatic
    fun startsWithAt(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
