package strings

object Strings {
    /** [separator] then [value], to append to a line */
    @JvmStatic
    fun withSeparator(value: Int, separator: String): String = separator + value
}
