/*
 * Renders a text field's icon area in one of two ways. With a trailingIcon callback it draws an
 * I1_2.f button whose content is IconContent. Without one it draws TextFields.TextFieldIcon
 * straight from iconResId. Both paths share focusedState, isError and controller.
 */
package app.ui.textfield

import obf.*
import W.d0_2
import W.e0_2
import Y0.L_2
import components.TextFields
import config.TextFieldConfig
import icons.IconContent
import n0.I1_2
import p0.U_2
import p0.m_2
import p0.p_2

class IconButtonLambda(
    val trailingIcon: (() -> Unit)?,
    val enabled: Boolean,
    val iconResId: Int?,
    val focusedState: U_2<*>,
    val isError: Boolean,
    val controller: TextFieldConfig,
) : (m_2, Int) -> Unit {
    /**
     * Read from e0_2.a once per instance; its b method combines C0.l.b with C0.b_2.Y to start the
     * button's modifier.
     */
    val iconShape: d0_2 = e0_2.a

    override fun invoke(composer: m_2, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && (composer as p_2).B()) {
            composer.P()
        } else {
            val icon = trailingIcon
            val resId = iconResId
            val composerImpl: p_2
            if (icon != null) {
                composerImpl = composer as p_2
                composerImpl.U(-705374813)
                val modifier = L_2.A(
                    iconShape.b(
                        C0.l.b,
                        C0.b_2.Y
                    ), "customTextFieldIconButtonUI"
                )
                val content = x0.g_2.b(
                    composerImpl,
                    -1973532668,
                    IconContent(resId, focusedState, isError, controller)
                )
                I1_2.f(
                    icon,
                    modifier,
                    enabled,
                    null,
                    null,
                    content,
                    composerImpl,
                    196608,
                    24
                )
            } else {
                composerImpl = composer as p_2
                composerImpl.U(-704811977)
                // When trailingIcon is null, iconResId must be non-null, because the !! throws
                // NullPointerException otherwise.
                TextFields.TextFieldIcon(resId!!, focusedState, isError, controller, composerImpl, 0)
            }
            // Runs after either branch, each of which opened with its own U key.
            composerImpl.t(false)
        }
    }
}
