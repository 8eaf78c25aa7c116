package hints

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import obf.callComposable
import theme.AppColors

/**
 * Kind 16: the secure field's placeholder, the hint in the hint colour, or in the error colour
 * while [errorState] is true. The field shows it only while [textState] is empty.
 */
class HintContent(
    private val hint: String,
    private val textState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val color = if (errorState.value as Boolean) AppColors.errorText else AppColors.hintColor
            composer.callComposable { Text(hint, color = color) }
        }
    }
}
