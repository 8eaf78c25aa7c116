package app.helpactions

/** The help screen's two button clicks; neither captures anything, so they run no action. */
object HelpActions {
    @JvmField
    val primary: () -> Unit = {}

    @JvmField
    val secondary: () -> Unit = {}
}
