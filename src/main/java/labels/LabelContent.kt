package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import config.TextFieldConfig
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/** The outlined custom field's label: in the config's accent colour while the field has the focus. */
class LabelContent(
    val label: String,
    val config: TextFieldConfig,
    val text: MutableState<*>,
    val focused: MutableState<*>,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable {
                Text(
                    text = label,
                    color = if (focused.value == true) Color(config.accentColor().toULong()) else AppColors.textSecondary,
                    fontSize = 14.sp,
                    fontFamily = AppFonts.regular
                )
            }
        }
    }
}
