package app.flirt

/** The flirt text field's change listener (kind 11): the typed text goes into [FlirtTextViewModel.text]. */
class FlirtTextLambda(private val viewModel: FlirtTextViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {
        viewModel.text.value = text
    }
}
