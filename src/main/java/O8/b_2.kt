package O8

/** Helpers that R8 merged into this class. */
object b_2 {
    /** A new, empty attribute store (smithy's mutableAttributes()). */
    @JvmStatic
    fun G(): B4.c_2 = B4.c_2()
}
