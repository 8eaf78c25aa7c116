/*
 * Builds an outlined text field from captured state and hands everything to a single t3_2.a call.
 * The text comes from textState. The label is built only while nothing would cover it, and a
 * trailing IconButtonLambda is added only when iconResId is set. stateHolder is shared by the
 * relocation modifier and FocusAction, and focusState drives both the label decision and
 * FocusAction.
 */
package app.ui.textfield

import obf.*
import Ad.e_2
import I0.s_2
import Y0.L_2
import Y0.M0_2
import actions.FieldAction
import b0.f_2
import config.TextFieldConfig
import e0.T_2
import app.lambdas2.G_2
import focus.FocusAction
import labels.LabelContent
import app.compose.lambda.l3_2
import app.compose.lambda.t3_2
import p0.U_2
import p0.m_2
import p0.p_2
import td.h_2
import theme.AppColors
import theme.AppFonts

class OutlinedTextFieldLambda(
    val textState: U_2<*>,
    val controller: TextFieldConfig,
    val defaultValue: Boolean,
    val keepFocus: Boolean,
    val maxLength: Int,
    val iconResId: Int?,
    val stateHolder: f_2,
    val hint: String,
    val readOnly: Boolean,
    val singleLine: Boolean,
    val focusState: U_2<*>,
    val label: String,
    val trailingIcon: () -> Unit,
    val textStyle: G0.f_2,
    val keyboardOptions: M0_2,
    val onTrailingClick: (() -> Unit)?,
    val showClear: Boolean,
    val errorState: U_2<*>,
    val isEnabled: Boolean,
    val onValueChange: (Boolean) -> Unit,
    val scope: e_2,
    val visualTransformation: h_2,
    val onFocusChange: (String) -> Unit,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && (composer as p_2).B()) {
            composer.P()
        } else {
            val text = textState
            val value = text.value as String
            val config = controller
            val labelVisible = config.labelVisible()
            // labelVisible() may return null, and only then does defaultValue decide. A non-null
            // answer from the config always wins.
            val showLabel = labelVisible ?: defaultValue
            val focused = focusState
            // The label is left out once text, focus or a kept focus would cover it.
            val labelContent = if (!showLabel &&
                ((text.value as CharSequence).length != 0 || focused.value as Boolean || keepFocus)
            ) {
                // Example: with showLabel false, empty text, no focus and keepFocus false, the
                // label is built. Typing one character makes it null. With showLabel true, the
                // label is always built.
                null
            } else {
                x0.g_2.b(
                    composer,
                    -819997864,
                    LabelContent(label, config, text, focused, 12)
                )
            }

            val defaultImeOptions = e0.U_2.e_3
            val imeOptions = e0.U_2(maxLength, 7, 17)
            val defaultKeyboardActions = T_2.g
            // The same FieldAction class is used below with tag 19 in the slot where
            // TextFieldContentLambda passes onValueChange. Here it captures trailingIcon,
            // textStyle and keyboardOptions, and T_2 wraps it as keyboardActions.
            val doneAction = FieldAction(trailingIcon, textStyle, keyboardOptions, 18)
            val keyboardActions = T_2(62, doneAction)
            val resId = iconResId
            // onTrailingClick, showClear, resId, errorState, isEnabled and config fill
            // IconButtonLambda's trailingIcon, enabled, iconResId, focusedState, isError and
            // controller slots, in that order.
            val iconButton = if (resId == null) {
                null
            } else {
                x0.g_2.b(
                    composer,
                    429232892,
                    IconButtonLambda(onTrailingClick, showClear, resId, errorState, isEnabled, config)
                )
            }

            val fontFamily = AppFonts.regular
            val fontSize = K3.f_2.F(16)
            // Uses the same regular font, size 16 and G_2 arguments as TextFieldContentLambda, so
            // both fields build identical text styles.
            val fieldTextStyle = G_2(0L, fontSize, fontFamily, 0, 16777181)
            val textColor = s_2.e_3
            val clearColor = s_2.j
            val accentColor = config.accentColor()
            // The config's accentColor fills the seventh slot, where TextFieldContentLambda passes
            // AppColors.secureFieldAccent.
            val colors = l3_2.c(
                textColor,
                textColor,
                AppColors.textFieldAccent,
                clearColor,
                clearColor,
                clearColor,
                accentColor,
                clearColor,
                clearColor,
                composer,
                2147477128
            )
            val requester = stateHolder
            val sizedModifier = androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.relocation.a_2.a(C0.l.b, requester),
                1.0f
            )
            // FocusAction receives the same requester object used by the relocation modifier,
            // along with focused, scope and onValueChange.
            val focusAction = FocusAction(
                onValueChange,
                scope,
                focused,
                requester,
                9
            )
            val modifier = L_2.A(androidx.compose.ui.focus.a_2.b(sizedModifier, focusAction), hint)

            // The second argument is FieldAction tag 19 over visualTransformation, textState and
            // onFocusChange. readOnly goes in the fourth position and singleLine in the
            // eighteenth.
            t3_2.a(
                value,
                FieldAction(visualTransformation, text, onFocusChange, 19),
                modifier,
                readOnly,
                false,
                fieldTextStyle,
                labelContent,
                null,
                null,
                iconButton,
                null,
                null,
                null,
                false,
                null,
                imeOptions,
                keyboardActions,
                singleLine,
                0,
                0,
                null,
                null,
                colors,
                composer,
                0,
                0,
                0,
                3964304
            )
        }
    }
}
