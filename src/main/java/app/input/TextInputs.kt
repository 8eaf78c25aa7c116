package app.input

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import obf.callComposable

/** The app's text inputs as the compiled screens call them (only the slots callers fill are read). */
object TextInputs {
    /**
     * A multi-line field over [text] showing [placeholder] while empty; [onValueChange] hears each
     * change and [testTag] tags it. The other slots take the field's defaults.
     */
    @JvmStatic
    fun multilineField(
        modifier: Modifier?, text: MutableState<String>, label: String?, readOnly: Boolean, isError: Boolean,
        placeholder: String?, errorText: String?, maxLength: Int, leading: Any?, trailing: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, onValueChange: ((String) -> Unit)?, onFocus: Any?, minHeight: Float, singleLine: Boolean,
        autoFocus: Boolean, clearable: Boolean, counter: Boolean, testTag: String?, visualTransformation: Any?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composer.callComposable {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it; onValueChange?.invoke(it) },
            modifier = (modifier ?: Modifier).fillMaxWidth().heightIn(min = 120.dp).testTag(testTag ?: "multilineTextViewUI"),
            readOnly = readOnly,
            isError = isError,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            singleLine = false
        )
    }
}
