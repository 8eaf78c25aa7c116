// Stands for R8-renamed names of androidx.compose.foundation.text (Compose 1.7): KeyboardOptions,
// HandleState and the text field state.
package e0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

typealias U_2 = KeyboardOptions
internal typealias I_2 = androidx.compose.foundation.text.HandleState
internal typealias x0_2 = androidx.compose.foundation.text.LegacyTextFieldState

/** KeyboardOptions(keyboardType, imeAction), each given by its value; bit 1 of [mask] leaves autocorrect at its default, else it is off. */
fun U_2(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions = KeyboardOptions(
    autoCorrectEnabled = if (mask and 2 != 0) null else false,
    keyboardType = with(KeyboardType) {
        listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal)
    }.first { it.hashCode() == keyboardType },
    imeAction = with(ImeAction) {
        listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done)
    }.first { it.hashCode() == imeAction },
)

/** TextFieldScrollerPosition: [obf.a] its offset state, [obf.b] its maximum state. */
internal typealias v0_2 = androidx.compose.foundation.text.TextFieldScrollerPosition

/** KeyboardActions */
typealias T_2 = androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onDone); the bits of [mask] mark onGo, onNext, onPrevious, onSearch and onSend left at their defaults (62: all of them). */
fun T_2(mask: Int, onDone: (androidx.compose.foundation.text.KeyboardActionScope) -> Unit): androidx.compose.foundation.text.KeyboardActions =
    androidx.compose.foundation.text.KeyboardActions(onDone = onDone)
/** TextDragObserver; its onDrag is obf's `f` */
internal typealias d0_2 = androidx.compose.foundation.text.TextDragObserver
