package td

/**
 * Kotlin's string functions, as static calls.
 */
object s_2 {
    /** isBlank */
    @JvmStatic
    fun a0(text: CharSequence): Boolean = text.isBlank()

    /** startsWith(prefix, ignoreCase) */
    @JvmStatic
    fun f0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
