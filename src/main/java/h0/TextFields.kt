// Stands for material's (M2, 1.7) text field parts under their R8-renamed names
// (InstrumentUtil.PasscodeTextField): Z_2 the field's colours (DefaultTextFieldColors, which the
// library keeps private, built from raw colour bits in its constructor's order) and k1_2.a
// TextField(...).
package h0

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import obf.callComposable

class Z_2(
    textColor: Long, disabledTextColor: Long, cursorColor: Long, errorCursorColor: Long, focusedIndicatorColor: Long,
    unfocusedIndicatorColor: Long, errorIndicatorColor: Long, disabledIndicatorColor: Long, leadingIconColor: Long,
    disabledLeadingIconColor: Long, errorLeadingIconColor: Long, trailingIconColor: Long, disabledTrailingIconColor: Long,
    errorTrailingIconColor: Long, backgroundColor: Long, focusedLabelColor: Long, unfocusedLabelColor: Long,
    disabledLabelColor: Long, errorLabelColor: Long, placeholderColor: Long, disabledPlaceholderColor: Long,
) : TextFieldColors {
    private val colors = longArrayOf(
        textColor, disabledTextColor, cursorColor, errorCursorColor, focusedIndicatorColor, unfocusedIndicatorColor,
        errorIndicatorColor, disabledIndicatorColor, leadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
        trailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, backgroundColor, focusedLabelColor,
        unfocusedLabelColor, disabledLabelColor, errorLabelColor, placeholderColor, disabledPlaceholderColor,
    ).map { Color(it.toULong()) }

    @Composable
    private fun pick(index: Int): State<Color> = rememberUpdatedState(colors[index])

    @Composable
    override fun textColor(enabled: Boolean) = pick(if (enabled) 0 else 1)

    @Composable
    override fun backgroundColor(enabled: Boolean) = pick(14)

    @Composable
    override fun placeholderColor(enabled: Boolean) = pick(if (enabled) 19 else 20)

    @Composable
    override fun labelColor(enabled: Boolean, error: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return pick(if (!enabled) 17 else if (error) 18 else if (focused) 15 else 16)
    }

    @Composable
    override fun leadingIconColor(enabled: Boolean, isError: Boolean) = pick(if (!enabled) 9 else if (isError) 10 else 8)

    @Composable
    override fun trailingIconColor(enabled: Boolean, isError: Boolean) = pick(if (!enabled) 12 else if (isError) 13 else 11)

    @Composable
    override fun indicatorColor(enabled: Boolean, isError: Boolean, interactionSource: InteractionSource): State<Color> {
        val focused by interactionSource.collectIsFocusedAsState()
        return pick(if (!enabled) 7 else if (isError) 6 else if (focused) 4 else 5)
    }

    @Composable
    override fun cursorColor(isError: Boolean) = pick(if (isError) 3 else 2)
}

object k1_2 {
    /** TextField(value, onValueChange, ...); null arguments and non-positive line counts take the defaults */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int,
    ) = composer.callComposable {
        TextField(
            value, onValueChange as (String) -> Unit, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
            label as (@Composable () -> Unit)?, placeholder as (@Composable () -> Unit)?,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, isError,
            visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions ?: KeyboardActions(), singleLine, if (maxLines > 0) maxLines else Int.MAX_VALUE,
            if (minLines > 0) minLines else 1, interactionSource ?: remember { MutableInteractionSource() }, shape ?: TextFieldDefaults.TextFieldShape,
            colors ?: TextFieldDefaults.textFieldColors(),
        )
    }
}
