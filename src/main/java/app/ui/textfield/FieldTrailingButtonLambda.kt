/*
 * Draws one of two trailing buttons for a text field, chosen by kind: 0 gives the secure-text
 * visibility button and any other value gives the country-code dropdown. Both branches begin with
 * the same skip check on changed and the composer. The visibility branch keeps a ToggleAction tied
 * to visibleState across calls and passes it to I1_2.f as the click handler, with a VisibilityIcon
 * built from the chosen icon and selectedCode as the content.
 */
package app.ui.textfield

import obf.*
import Y0.L_2
import components.TextFields
import n0.I1_2
import p0.U_2
import p0.m_2
import p0.p_2
import toggles.ToggleAction
import visibility.VisibilityIcon

class FieldTrailingButtonLambda(
    val visibleState: U_2<*>,
    val selectedCode: U_2<*>?,
    val kind: Int,
) : (m_2, Int) -> Unit {
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip: keep the previous output.
                if ((changed and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    // Icon follows whether the secure text is currently shown.
                    val iconRes = if (visibleState.value as Boolean) 2131231086 else 2131231085
                    val composerImpl = composer as p_2
                    composerImpl.U(1127149245)
                    // The ToggleAction is rebuilt only when g reports visibleState as changed or K
                    // returns p0.l.a. The new one is passed to g0; otherwise the one kept from
                    // earlier is reused.
                    val stateChanged = composerImpl.g(visibleState)
                    var toggle = composerImpl.K()
                    if (stateChanged || toggle == p0.l.a) {
                        toggle = ToggleAction(20, visibleState)
                        composerImpl.g0(toggle)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val onClick = toggle as () -> Unit
                    composerImpl.t(false)
                    I1_2.f(
                        onClick,
                        L_2.A(C0.l.b, "secureFieldVisibilityButtonUI"),
                        false,
                        null,
                        null,
                        x0.g_2.b(
                            composerImpl,
                            840868561,
                            VisibilityIcon(iconRes, selectedCode)
                        ),
                        composerImpl,
                        196656,
                        28
                    )
                }
            }

            else -> {
                // This is the same test as in the first branch. For changed 2 or 6, (changed and
                // 0xb) is 2, so drawing may be skipped. For changed 3 the result is 3, so any
                // value with its lowest bit set forces drawing.
                if ((changed and 0xb) == 2 && (composer as p_2).B()) {
                    composer.P()
                } else {
                    val modifier = L_2.A(C0.l.b, "countryCodesDropdownButtonUI")
                    val code = selectedCode
                    // selectedCode may be null and goes through unchanged. Here visibleState feeds
                    // the dropdown instead of choosing an icon.
                    TextFields.CountryCodesDropdownButton(
                        modifier,
                        visibleState,
                        code,
                        composer,
                        54
                    )
                }
            }
        }
    }
}
