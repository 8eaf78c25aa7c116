package visibility

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import obf.callComposable

/**
 * The icon inside the secure field's visibility button: [iconRes] is the shown or the hidden eye.
 * The field's supporting message state is handed along with it.
 */
class VisibilityIcon(private val iconRes: Int, private val supporting: MutableState<*>?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous output.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.callComposable { Icon(painterResource(iconRes), contentDescription = null) }
        }
    }
}
