package actions

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The custom text field's one-argument callbacks, chosen by kind: 17 follows the field's focus
 * (first = scope, second = focused state, third = requester) and brings a focused field into view;
 * 18 is the keyboard's Done (first = action, second = focus manager, third = keyboard controller):
 * it runs the action, clears the focus and hides the keyboard; 19 takes typed text (first = the
 * allowed input as a Regex, second = text state, third = callback) and keeps only text that matches.
 */
class FieldAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            17 -> {
                val focused = (value as FocusState).isFocused
                (second as MutableState<Any?>).value = focused
                if (focused) {
                    (first as CoroutineScope).launch { (third as BringIntoViewRequester).bringIntoView() }
                }
            }
            18 -> {
                (first as () -> Unit).invoke()
                (second as FocusManager).clearFocus()
                (third as SoftwareKeyboardController?)?.hide()
            }
            else -> {
                val text = value as String
                if ((first as Regex).matches(text)) {
                    (second as MutableState<Any?>).value = text
                    (third as (String) -> Unit).invoke(text)
                }
            }
        }
    }
}
