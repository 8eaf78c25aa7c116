package app.model

/** Told when the user changes which entries of a multiple choice are selected. */
fun interface SelectionListener {
    fun onSelectionChanged()
}
