// Stands for material3's (1.3) TextFieldDefaults (l3_2) and TextFieldKt (t3_2) under their
// R8-renamed names, as the custom text field's lambdas call them: colours as raw bits, a set bit i
// of the `$default` mask leaving argument i at material's default.
package app.compose.lambda

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import obf.callComposable
import obf.callComposableValue

object l3_2 {
    @JvmField
    val a = TextFieldDefaults

    /**
     * colors(focusedTextColor, unfocusedTextColor, disabledTextColor, focusedContainerColor,
     * unfocusedContainerColor, disabledContainerColor, cursorColor, focusedIndicatorColor,
     * unfocusedIndicatorColor): the mask bits are the colour's place among colors' parameters; a
     * colour comes as raw bits or, from the theme's palette, as a Color.
     */
    @JvmStatic
    fun c(
        focusedTextColor: Any, unfocusedTextColor: Any, disabledTextColor: Any, focusedContainerColor: Any,
        unfocusedContainerColor: Any, disabledContainerColor: Any, cursorColor: Any, focusedIndicatorColor: Any,
        unfocusedIndicatorColor: Any, composer: Composer, mask: Int,
    ): TextFieldColors = composer.callComposableValue {
        fun given(bit: Int, color: Any) = when {
            mask and (1 shl bit) != 0 -> Color.Unspecified
            color is Color -> color
            else -> Color((color as Long).toULong())
        }
        TextFieldDefaults.colors(
            focusedTextColor = given(0, focusedTextColor),
            unfocusedTextColor = given(1, unfocusedTextColor),
            disabledTextColor = given(2, disabledTextColor),
            focusedContainerColor = given(4, focusedContainerColor),
            unfocusedContainerColor = given(5, unfocusedContainerColor),
            disabledContainerColor = given(6, disabledContainerColor),
            cursorColor = given(8, cursorColor),
            focusedIndicatorColor = given(11, focusedIndicatorColor),
            unfocusedIndicatorColor = given(12, unfocusedIndicatorColor),
        )
    }
}

object t3_2 {
    /** TextField(value: String, ...) with its 23 parameters in order; the slots are composable lambdas or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?,
        suffix: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: MutableInteractionSource?, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, mask: Int,
    ) = composer.callComposable {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        fun slot(bit: Int, content: Any?) = if (given(bit)) content as (@Composable () -> Unit)? else null
        val oneLine = given(17) && singleLine
        TextField(
            value,
            onValueChange,
            if (given(2) && modifier != null) modifier else Modifier,
            !given(3) || enabled,
            given(4) && readOnly,
            if (given(5) && textStyle != null) textStyle else LocalTextStyle.current,
            slot(6, label),
            slot(7, placeholder),
            slot(8, leadingIcon),
            slot(9, trailingIcon),
            slot(10, prefix),
            slot(11, suffix),
            slot(12, supportingText),
            given(13) && isError,
            if (given(14) && visualTransformation != null) visualTransformation else VisualTransformation.None,
            if (given(15) && keyboardOptions != null) keyboardOptions else KeyboardOptions.Default,
            if (given(16) && keyboardActions != null) keyboardActions else KeyboardActions.Default,
            oneLine,
            if (given(18)) maxLines else if (oneLine) 1 else Int.MAX_VALUE,
            if (given(19)) minLines else 1,
            if (given(20)) interactionSource else null,
            if (given(21) && shape != null) shape else TextFieldDefaults.shape,
            if (given(22) && colors != null) colors else TextFieldDefaults.colors(),
        )
    }
}
