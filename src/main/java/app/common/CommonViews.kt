package app.common

import app.buttons.ButtonStyle
import obf.callComposable

/** Views several screens share, by the names the decompiled screens call them. */
object CommonViews {
    /** The app's action button (app.instrument.ActionButton) in a ButtonStyle's looks */
    @JvmStatic
    fun primaryButton(
        onClick: () -> Unit, modifier: C0.o_2, enabled: Boolean, text: String?, icon: Int?, style: ButtonStyle,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = components.AppButton.show(onClick, modifier, enabled, text, icon, style, iconEnabled, colorEnabled, composer, changed, defaults)

    /** The session's error dialog: shown while [message] holds one; OK clears it. */
    @JvmStatic
    fun errorDialog(session: app.model.UserSession, message: androidx.compose.runtime.MutableState<String?>, composer: p0.m_2, changed: Int) =
        composer.callComposable { app.dialogs.SessionMessageDialog(androidx.compose.ui.res.stringResource(com.mivonia.world.R.string.error), message) }
}
