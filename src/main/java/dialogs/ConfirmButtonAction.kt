package dialogs

/** The block dialog's cancel action: the dialog only closes. */
object ConfirmButtonAction : () -> Unit {
    override fun invoke() {}
}
