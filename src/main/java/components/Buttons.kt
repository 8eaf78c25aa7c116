package components

import app.instrument.ActionButton
import app.instrument.LabelWithIcon
import app.instrument.TextWithIcon
import obf.callComposable

/**
 * The app's action button and its content (icon and text), by the names the decompiled lambdas
 * call them; they draw through app.instrument.
 */
object Buttons {
    @JvmStatic
    fun AppButton(
        onClick: ld.a_2, modifier: C0.o_2, enabled: Boolean, text: String?, icon: Int?, style: gc.c_2,
        iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int, defaults: Int,
    ) = ActionButton(onClick, modifier, enabled, text.orEmpty(), icon, style, iconEnabled, colorEnabled, composer, changed, defaults)

    @JvmStatic
    fun ButtonContent(text: String?, icon: Int?, style: gc.c_2, iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int) =
        LabelWithIcon(text.orEmpty(), icon, style, iconEnabled, colorEnabled, composer, changed)

    @JvmStatic
    fun ButtonLabel(text: String?, icon: Int?, style: gc.c_2, iconEnabled: Boolean, colorEnabled: Boolean, composer: p0.m_2, changed: Int) =
        TextWithIcon(text.orEmpty(), icon, style, iconEnabled, colorEnabled, composer, changed)

    /** The slot's label as a button; a tap hands the slot to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SlotContent(slot: slots.Slot, onClick: ld.c_2, composer: p0.m_2, changed: Int) =
        composer.callComposable { androidx.compose.material3.OutlinedButton({ onClick(slot) }) { androidx.compose.material3.Text(slot.label) } }
}
