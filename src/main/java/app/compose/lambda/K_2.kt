// Material 3's ButtonDefaults colour part under its R8-renamed name (InstrumentUtil.ActionButton):
// a(scheme) the scheme's default button colours, and ButtonColors.a(...) (in obf) their copy.
package app.compose.lambda

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme

object K_2 {
    /** ColorScheme.defaultButtonColors */
    @JvmStatic
    fun a(scheme: ColorScheme): ButtonColors = with(ButtonDefaults) { scheme.defaultButtonColors }
}
