package icons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import components.TextFields
import config.TextFieldConfig

/** The custom field's trailing icon inside its button: TextFields.TextFieldIcon with the same arguments. */
class IconContent(
    val iconResId: Int?,
    val state: MutableState<*>,
    val highlighted: Boolean,
    val config: TextFieldConfig,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (iconResId != null) {
            TextFields.TextFieldIcon(iconResId, state, highlighted, config, composer, 0)
        }
    }
}
