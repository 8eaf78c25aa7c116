package focus

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The outlined custom field's focus callback (kind 9): the focus goes into [focused] and to
 * [onFocusChange], and a focused field is brought into view.
 */
class FocusAction(
    val onFocusChange: (Boolean) -> Unit,
    val scope: CoroutineScope,
    val focused: MutableState<*>,
    val requester: BringIntoViewRequester,
    val kind: Int,
) : (FocusState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: FocusState) {
        (focused as MutableState<Any?>).value = state.isFocused
        onFocusChange(state.isFocused)
        if (state.isFocused) {
            scope.launch { requester.bringIntoView() }
        }
    }
}
