package widget

import app.buttons.ButtonStyle
import app.ui.util.UiSupport

/** The app's styled button (UiSupport.StyledButton) under the name the dialogs' decompiled content calls. */
object DialogButtons {
    @JvmStatic
    fun DialogButton(
        modifier: C0.o_2?, text: String, onClick: () -> Unit, colors: h0.O_2?, enabled: Boolean,
        fillWidth: Boolean, horizontalPadding: Float, fontSize: Long, style: ButtonStyle?, elevation: h0.T_2?,
        composer: p0.m_2, changed: Int, defaults: Int,
    ) = UiSupport.StyledButton(
        modifier, text, onClick, colors, enabled, fillWidth, horizontalPadding, fontSize, style, elevation, composer, changed, defaults,
    )
}
