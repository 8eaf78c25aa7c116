package chatui

import androidx.compose.runtime.MutableState
import chat.ChatCheckAction

/** The check warning's option button: closes the warning ([dialogState]) and runs [action]. */
@Suppress("UNCHECKED_CAST")
class CheckOptionClick(val dialogState: MutableState<Any?>, val action: ChatCheckAction, val kind: Int) : () -> Unit {
    override fun invoke() {
        (dialogState as MutableState<Boolean>).value = false
        action()
    }
}
