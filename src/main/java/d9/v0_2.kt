// Stands for an R8-merged facade of the app's own composables; c is the app's styled button
// (app.ui.util.UiSupport.StyledButton), called with its `$default` mask, m its titled section.
package d9

import app.ui.util.UiSupport

object v0_2 {
    @JvmStatic
    fun c(
        modifier: C0.o_2?, text: String, onClick: ld.a_2, colors: h0.O_2?, enabled: Boolean, fillWidth: Boolean,
        horizontalPadding: Float, fontSize: Long, style: app.buttons.ButtonStyle?, elevation: h0.T_2?,
        composer: p0.m_2, changed: Int, defaults: Int,
    ) = UiSupport.StyledButton(
        modifier, text, { onClick() }, colors, enabled, fillWidth, horizontalPadding, fontSize, style, elevation,
        composer, changed, defaults,
    )

    /** A titled section (UiSupport.Section): the title string [titleRes] over [content] */
    @JvmStatic
    fun m(titleRes: Int, content: x0.b_2, composer: p0.m_2, changed: Int) =
        UiSupport.Section(titleRes, content, composer, changed)
}
