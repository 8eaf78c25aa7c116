package app.chat

/** The chat's upload callbacks: kind 3, a failed audio upload, lowers the draft flag raised before it. */
class ItemCallback(private val viewModel: ChatViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> viewModel.draftState.value = false
        }
    }
}
