package callbacks

import androidx.compose.runtime.MutableState

/** The chat check warning's wait button (kind 28): the warning closes and the chat stays as it is. */
@Suppress("UNCHECKED_CAST")
class ChatButtonAction(private val kind: Int, private val viewModel: Any?, private val dialogState: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        (dialogState as MutableState<Boolean>).value = false
    }
}
