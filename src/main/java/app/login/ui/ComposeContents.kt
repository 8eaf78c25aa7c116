package app.login.ui

/** The login package's shared composable lambdas, created once. */
object ComposeContents {
    /** The OK label of a button. */
    @JvmField
    val buttonContent = TextButtonContent
}
