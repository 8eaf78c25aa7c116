package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.instrument.ShowDialogHost
import app.model.UserSession

/** The dialog that asks for the liveness check, shown while [showDialog] is set. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UserDialogHost(user: UserSession, showDialog: MutableState<Boolean>) {
    ShowDialogHost(user, showDialog as MutableState<Any?>, currentComposer, 0)
}
