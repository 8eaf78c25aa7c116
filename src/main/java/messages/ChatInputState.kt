package messages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The chat's input field: its text, where a voice message that could not be sent leaves a note. */
class ChatInputState(val text: MutableState<String> = mutableStateOf(""))
