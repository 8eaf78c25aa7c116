@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// The input field's pieces under their R8-renamed names (InstrumentUtil.InputTextField): d_2.a
// makes the saved "touched" flag, c_2 the field itself.
package qc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import obf.callComposable

object d_2 {
    /** The field's "touched" flag: false until it first takes focus. */
    @JvmField
    val a: () -> Any? = { mutableStateOf(false) }
}

/**
 * The text field: [label] (when not empty) over an outlined field that edits [input] and shows
 * [placeholder] while empty. Taking focus marks it touched and scrolls it into view; [focused]
 * follows its focus. Once touched, a non-empty text in [message] shows under it.
 */
fun c_2(
    input: MutableState<Any?>, requester: BringIntoViewRequester, message: MutableState<Any?>?, label: String?,
    touched: MutableState<Any?>, scope: CoroutineScope, focused: MutableState<Any?>, placeholder: String,
): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        if (!label.isNullOrEmpty()) Text(label)
        OutlinedTextField(
            input.value as String? ?: "", { input.value = it },
            Modifier.fillMaxWidth().bringIntoViewRequester(requester).onFocusChanged {
                focused.value = it.isFocused
                if (it.isFocused) {
                    touched.value = true
                    scope.launch { requester.bringIntoView() }
                }
            },
            placeholder = { Text(placeholder) },
        )
        val text = message?.value as String?
        if (touched.value == true && !text.isNullOrEmpty()) Text(text, color = MaterialTheme.colorScheme.error)
    }
}
