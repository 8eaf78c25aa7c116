package app.callbacks

/** A callback that does nothing; [DEFAULT] is the shared one. */
class EmptyCallback : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField
        val DEFAULT = EmptyCallback()
    }
}
