package obf

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import app.model.DimensionSource

/**
 * The app's text field (R8's nd.a_2.b) as decompiled callers call it: [value] holds the text,
 * [error] the message shown under it (the border takes the look's error colour meanwhile),
 * [label] names it, [icon] sits at its end ([onIconClick] its tap), [onValueChange] hears each new
 * text after [value] took it, [onClear] empties it through a close icon shown while there is
 * text, [onFocusChange] hears focus gains and losses, [testTag] names it for tests and [type]
 * picks the look (ka.c_2). Bits of [defaults] mark arguments left out; the ones that no caller
 * passes are not read.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun nd.a_2.b(
    modifier: Modifier?, value: MutableState<*>, error: MutableState<*>?, flag3: Boolean, singleLine: Boolean,
    label: String, arg6: Any?, arg7: Int, onIconClick: (() -> Any?)?, icon: Int?, arg10: Any?,
    onValueChange: ((Any?) -> Any?)?, onClear: (() -> Any?)?, onFocusChange: ((Any?) -> Any?)?, arg14: Float,
    flag15: Boolean, flag16: Boolean, flag17: Boolean, flag18: Boolean, testTag: String?, type: ka.f_2?,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = composer.callComposable {
    val look: DimensionSource = when (if (defaults and 0x100000 != 0) null else type) {
        ka.f_2.DIAMOND -> ka.h_2.a
        ka.f_2.DIAMOND_BRIGHT -> ka.g_2.a
        else -> app.model.E_2.a
    }
    val text = value as MutableState<Any?>
    val message = error?.value as String?
    var fieldModifier = (if (defaults and 1 != 0) null else modifier) ?: Modifier
    if (onFocusChange != null) fieldModifier = fieldModifier.onFocusChanged { onFocusChange(it.isFocused) }
    if (defaults and 0x80000 == 0 && testTag != null) fieldModifier = fieldModifier.testTag(testTag)
    val current = text.value as String? ?: ""
    OutlinedTextField(
        value = current,
        onValueChange = { newText ->
            text.value = newText
            onValueChange?.invoke(newText)
        },
        modifier = fieldModifier,
        singleLine = defaults and 0x10 != 0 || singleLine,
        label = { Text(label) },
        isError = message != null,
        supportingText = message?.let { { Text(it) } },
        trailingIcon = {
            Row {
                if (onClear != null && current.isNotEmpty()) {
                    IconButton({ onClear() }) { Icon(Icons.Filled.Close, null, tint = Color.White) }
                }
                if (icon != null) {
                    IconButton({ onIconClick?.invoke() }, enabled = onIconClick != null) {
                        Icon(painterResource(icon), null, tint = Color.White)
                    }
                }
            }
        },
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedBorderColor = Color(look.m().toULong()),
            unfocusedBorderColor = Color(look.m().toULong()),
            errorBorderColor = Color(look.E().toULong()),
        ),
    )
}
