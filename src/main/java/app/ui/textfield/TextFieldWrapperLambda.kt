/*
 * Captures every argument of a TextFields.CustomTextField call, including four integer flag words,
 * and repeats that call each time it is invoked with a composer. The changed value given to invoke
 * is ignored, so only the stored flags reach the call.
 */
package app.ui.textfield

import obf.*
import C0.o_2
import components.TextFields
import config.FieldVariant
import p0.U_2
import p0.m_2
import p0.q_2
import td.h_2

class TextFieldWrapperLambda(
    val modifier: o_2,
    val valueState: U_2<*>,
    val errorState: U_2<*>,
    val enabled: Boolean,
    val singleLine: Boolean,
    val label: String,
    val content: (m_2, Int) -> Unit,
    val maxLines: Int,
    val onClick: () -> Unit,
    val iconResId: Int?,
    val visualTransformation: h_2,
    val onValueChange: (String) -> Unit,
    val onTrailingClick: (() -> Unit)?,
    val onFocusChange: (Boolean) -> Unit,
    val elevation: Float,
    val showBorder: Boolean,
    val isFocused: Boolean,
    val isEnabled: Boolean,
    val showClear: Boolean,
    val placeholder: String,
    val keyboardOptions: FieldVariant,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int,
    val changedFlags4: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // changedFlags has its lowest bit forced on before q_2.V: 6 becomes 7, and 7 stays 7. The
        // second and third words go through q_2.V unchanged, and changedFlags4 is passed raw.
        TextFields.CustomTextField(
            modifier,
            valueState,
            errorState,
            enabled,
            singleLine,
            label,
            content,
            maxLines,
            onClick,
            iconResId,
            visualTransformation,
            onValueChange,
            onTrailingClick,
            onFocusChange,
            elevation,
            showBorder,
            isFocused,
            isEnabled,
            showClear,
            placeholder,
            keyboardOptions,
            composer,
            q_2.V(changedFlags or 1),
            q_2.V(changedFlags2),
            q_2.V(changedFlags3),
            changedFlags4
        )
    }
}
