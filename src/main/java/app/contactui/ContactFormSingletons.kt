package app.contactui

/** The contact form's lambdas that capture nothing, held once. */
object ContactFormSingletons {
    /** The message field's done action: the keyboard closes and nothing more happens. */
    @JvmField
    val messageFieldContent: () -> Unit = {}
}
