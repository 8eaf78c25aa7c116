package td

/**
 * Kotlin's string functions, as static calls.
 */
object k_2 {
    /** split(*delimiters) with the default ignoreCase and limit */
    @JvmStatic
    fun H0(text: CharSequence, delimiters: Array<String>, unused: Int, mask: Int): List<String> = text.split(*delimiters)

    /** take(n): the first n characters */
    @JvmStatic
    fun Q0(n: Int, text: String): String = text.take(n)

    /** trim */
    @JvmStatic
    fun R0(text: CharSequence): CharSequence = text.trim()
}
