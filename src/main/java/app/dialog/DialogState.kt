package app.dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A dialog's state as its content reads it: whether the dialog waits on a request. */
class DialogState(val loading: MutableState<Boolean> = mutableStateOf(false))
