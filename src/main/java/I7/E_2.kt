package I7

/** Supplies a value each time it is asked. */
interface E_2 {
    fun zza(): Any?
}
