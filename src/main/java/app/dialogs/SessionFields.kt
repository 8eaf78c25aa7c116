package app.dialogs

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.AppUtils
import app.model.UserSession
import app.ui.compose2.UiUtils
import obf.callComposable

// The session's small state-bound controls as ContentLambda2's kinds call them (composer passed in).

/** A switch showing and setting [checked]. */
fun AppUtils.sessionToggle(session: UserSession, checked: MutableState<Boolean>, composer: Composer, changed: Int) =
    composer.callComposable { Switch(checked = checked.value, onCheckedChange = { checked.value = it }) }

/** A one-line text field showing and setting [text]. */
fun UiUtils.sessionInputRow(session: UserSession, text: MutableState<String>, composer: Composer, changed: Int) =
    composer.callComposable { OutlinedTextField(value = text.value, onValueChange = { text.value = it }, singleLine = true) }

/** A text field showing and setting [text]. */
fun AppUtils.sessionTextInput(session: UserSession, text: MutableState<String>, composer: Composer, changed: Int) =
    composer.callComposable { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) }
