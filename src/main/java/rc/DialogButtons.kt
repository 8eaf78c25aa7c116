package rc

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import app.ui.defaults.ComposeDefaults

/** A dialog's button colours: the confirm button the app's primary colours, the dismiss button its secondary ones. */
object DialogButtons {
    @JvmStatic
    fun actionColors(composer: Composer): ButtonColors = ComposeDefaults.primaryColors(composer)

    @JvmStatic
    fun dismissColors(composer: Composer): ButtonColors = ComposeDefaults.secondaryColors(composer)
}
