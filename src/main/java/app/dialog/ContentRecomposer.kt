/*
 * Forwards all stored arguments, plus the composer, to K3.f_2.d. The size value is combined with 1
 * by a bitwise or and passed through p0.q_2.V, while flags is passed unchanged.
 */
package app.dialog

import obf.*
import C0.o_2
import W.u_2
import app.model.ThemeStyle
import p0.U_2

class ContentRecomposer(
    val modifier: o_2,
    val onClick: () -> Unit,
    val enabled: Boolean,
    val loading: Boolean,
    val state: U_2<Boolean>,
    val shape: w1.n_2,
    val text: String,
    val colors: ThemeStyle,
    val leadingIcon: ((u_2, p0.m_2, Int) -> Unit)?,
    val trailingIcon: x0.b_2,
    val size: Int,
    val flags: Int,
    val kind: Int,
) : (p0.m_2, Int) -> Unit {
    override fun invoke(composer: p0.m_2, changed: Int) {
        when (kind) {
            // Both branches make the identical call with the same arguments, so kind never changes
            // what happens; the changed parameter is not passed on.
            0 -> K3.f_2.d(
                modifier,
                onClick,
                enabled,
                loading,
                state,
                shape,
                text,
                colors,
                leadingIcon,
                trailingIcon,
                composer,
                p0.q_2.V(size or 1),
                flags
            )

            else -> K3.f_2.d(
                modifier,
                onClick,
                enabled,
                loading,
                state,
                shape,
                text,
                colors,
                leadingIcon,
                trailingIcon,
                composer,
                p0.q_2.V(size or 1),
                flags
            )
        }
    }
}
