package app.lifecycle

/** Something whose contents can be dropped. */
interface Clearable {
    fun clear()
}
