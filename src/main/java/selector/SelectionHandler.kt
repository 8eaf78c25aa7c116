package selector

/** Told the index of the entry picked from a dropdown list. */
fun interface SelectionHandler {
    fun onSelect(index: Int)
}
