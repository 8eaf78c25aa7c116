package td

/**
 * Kotlin's string-to-number functions, as static calls.
 */
object r_2 {
    /** toLongOrNull */
    @JvmStatic
    fun T(text: String): Long? = text.toLongOrNull()
}
