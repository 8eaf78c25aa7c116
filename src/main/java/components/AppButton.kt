package components

import app.buttons.toConfig
import app.instrument.ActionButton

/** The button looks under the name the decompiled screens import. */
typealias ButtonStyle = app.buttons.ButtonStyle

/** The app's action button (app.instrument.ActionButton) in a ButtonStyle's looks. */
object AppButton {
    @JvmStatic
    fun show(
        onClick: ld.a_2, modifier: C0.o_2, enabled: Boolean, text: String?, icon: Int?, style: ButtonStyle,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = ActionButton(onClick, modifier, enabled, text.orEmpty(), icon, style.toConfig(), iconEnabled, colorEnabled, composer, changed, defaults)
}
