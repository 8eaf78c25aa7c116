package app.membership

/** Callbacks the membership screens hand to the screens they open. */
object NavigationTarget {
    /** Run when an opened check finishes; the opener has nothing left to do then. */
    @JvmField
    val onFinish: () -> Unit = {}
}
