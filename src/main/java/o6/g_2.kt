package o6

/** R8-merged facade; [q] is Compose's fastJoinToString */
object g_2 {
    /** list.joinToString(separator, transform = transform); mask bit 0 keeps the default ", " */
    @JvmStatic
    fun <T> q(list: List<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String =
        list.joinToString(if (mask and 1 != 0 || separator == null) ", " else separator, transform = transform)
}
