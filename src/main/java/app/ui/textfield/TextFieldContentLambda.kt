/*
 * Builds a secure text field with a visibility button and an animated supporting message.
 * textState holds the text and is updated through a remembered StateUpdate. enabledState picks the
 * visual transformation and also feeds the kind-0 FieldTrailingButtonLambda. A non-null
 * supportingState value both colors the border and shows ErrorText, and it takes priority over
 * errorState.
 */
package app.ui.textfield

import obf.*
import Ad.e_2
import I0.s_2
import Y0.L_2
import actions.FieldAction
import b0.f_2
import errors.ErrorText
import app.lambdas2.G_2
import hints.HintContent
import l1.D_2
import l1.E_2
import app.compose.lambda.l3_2
import app.compose.lambda.t3_2
import p0.U_2
import p0.m_2
import p0.p_2
import state.StateUpdate
import theme.AppColors
import theme.AppFonts

class TextFieldContentLambda(
    val textState: U_2<*>,
    val stateHolder: f_2,
    val supportingState: U_2<*>?,
    val label: String,
    val enabledState: U_2<*>,
    val onClick: e_2,
    val errorState: U_2<*>,
    val hint: String,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && (composer as p_2).B()) {
            composer.P()
        } else {
            val value = textState.value as String
            // true selects the shared D_2.a, and false builds a new l1.p_2 on each pass. The same
            // flag picks the icon inside FieldTrailingButtonLambda.
            val transformation: E_2 = if (enabledState.value as Boolean) D_2.a else l1.p_2()
            val keyboardOptions = e0.U_2(7, 7, 19)
            val fontFamily = AppFonts.regular
            val fontSize = K3.f_2.F(16)
            val textStyle = G_2(0L, fontSize, fontFamily, 0, 16777181)
            val textFieldDefaults = l3_2.a
            val textColor = s_2.e_3
            val darkColor = s_2.b
            val clearColor = s_2.j
            // Unlike OutlinedTextFieldLambda, slots three and six get 0L, and slots four and five
            // get the darker s_2.b.
            val colors = l3_2.c(
                textColor,
                textColor,
                0L,
                darkColor,
                darkColor,
                0L,
                AppColors.secureFieldAccent,
                clearColor,
                clearColor,
                composer,
                2147477196
            )
            val base = C0.l.b
            val requester = stateHolder
            // Chains relocation on stateHolder, c_2.d with 1.0f, and a focus modifier carrying
            // FieldAction tag 17 over onClick, errorState and the same requester.
            val fieldModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.relocation.a_2.a(base, requester),
                    1.0f
                ),
                FieldAction(
                    onClick,
                    errorState,
                    requester,
                    17
                )
            )
            val supporting = supportingState
            // Border color priority: a non-null supporting value wins, then errorState. Example:
            // supporting null with errorState true gives activeBorder, while supporting "x" gives
            // supportingBorder whatever errorState holds.
            val border = J4.c_2.c(
                2,
                if ((supporting?.value as String?) != null) {
                    AppColors.supportingBorder
                } else if (errorState.value as Boolean) {
                    AppColors.activeBorder
                } else {
                    AppColors.idleBorder
                }
            )
            val shape = d0.g_2.b(5)
            val brush = border.b
            // border.a and brush go to E.i_2.n with the d0.g_2.b(5) shape, then a_2.k adds 10 and
            // 5, and label is the string given to L_2.A.
            val modifier = L_2.A(
                androidx.compose.foundation.layout.a_2.k(
                    E.i_2.n(fieldModifier, border.a, brush, shape),
                    10,
                    5
                ), label
            )

            val composerImpl = composer as p_2
            composerImpl.U(-350479956)
            // onValueChange is StateUpdate tag 25 over textState. It is rebuilt only when g
            // reports textState as changed or K returns p0.l.a; otherwise the kept one is reused.
            val textChanged = composerImpl.g(textState)
            var rememberedValue = composerImpl.K()
            if (textChanged || rememberedValue == p0.l.a) {
                rememberedValue = StateUpdate(25, textState)
                composerImpl.g0(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onValueChange = rememberedValue as (String) -> Unit
            composerImpl.t(false)

            // The trailing slot uses FieldTrailingButtonLambda kind 0, so its visibleState is
            // enabledState and its selectedCode is supportingState. true sits where
            // OutlinedTextFieldLambda passes singleLine.
            t3_2.a(
                value,
                onValueChange,
                modifier,
                false,
                false,
                textStyle,
                x0.g_2.b(
                    composerImpl,
                    -830665487,
                    HintContent(hint, textState, errorState, 16)
                ),
                null,
                null,
                x0.g_2.b(
                    composerImpl,
                    1890828366,
                    FieldTrailingButtonLambda(enabledState, supporting, 0)
                ),
                null,
                null,
                null, false, transformation,
                keyboardOptions, null, true,
                0,
                0,
                null,
                null,
                colors, composerImpl,
                806879232,
                12779520,
                0,
                4013464
            )
            // Visibility uses the same non-null test on supportingState as the border, so the
            // message and supportingBorder always appear together.
            androidx.compose.animation.a_2.c(
                (supporting?.value as String?) != null,
                null,
                null,
                null,
                null,
                x0.g_2.b(
                    composerImpl,
                    1624124909,
                    ErrorText(2, supporting)
                ), composerImpl, 1572864, 30
            )
        }
    }
}
