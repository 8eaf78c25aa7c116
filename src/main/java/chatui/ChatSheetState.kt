package chatui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Whether the sheet that offers to chat with a member is shown; it closes once the chat opens. */
class ChatSheetState(val visible: MutableState<Boolean> = mutableStateOf(false)) {
    fun close() {
        visible.value = false
    }
}
