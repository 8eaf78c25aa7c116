package app.network

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.SessionPalette
import obf.callComposable

/** Option rows in the form decompiled lambdas call them (composer and flags by hand). */
object NetworkHelpers {
    /** The radio button of option [value]: checked while [selection] holds it, a click picks it. */
    @JvmStatic
    fun OptionItem(value: Int?, selection: MutableState<Any?>, enabled: Boolean, colors: SessionPalette, composer: Composer, changed: Int) =
        composer.callComposable {
            RadioButton(selection.value == value, { selection.value = value }, enabled = enabled, colors = colors)
        }
}
