// Stands for parts of androidx.compose.material3's date picker (material3 1.3) under their R8-renamed
// names: s0_2 DatePickerDefaults (its b is obf's DatePickerTitle), a1_2 the picker's display mode
// toggle.
package n0

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.DisplayModeToggleButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import obf.callComposable

typealias s0_2 = DatePickerDefaults

object a1_2 {
    /** DisplayModeToggleButton(modifier, displayMode, onDisplayModeChange), the mode as its raw value */
    @JvmStatic
    fun e(modifier: Modifier, displayMode: Int, onDisplayModeChange: (Any?) -> Unit, composer: Composer, changed: Int) =
        composer.callComposable {
            DisplayModeToggleButton(
                modifier, if (displayMode == DisplayMode.Input.hashCode()) DisplayMode.Input else DisplayMode.Picker, onDisplayModeChange
            )
        }
}
