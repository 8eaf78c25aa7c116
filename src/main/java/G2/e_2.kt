package G2

/** Takes one value. */
interface e_2 {
    fun t(value: Any?)
}
