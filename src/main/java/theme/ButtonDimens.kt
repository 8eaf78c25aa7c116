package theme

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import app.ui.defaults.ComposeDefaults

/**
 * Height and corner radius in dp of a button without a ButtonStyle.
 */
object ButtonDimens {
    const val height = 48f
    const val cornerRadius = 24f

    /** The colours of a button without a ButtonStyle: the app's primary button colours */
    @JvmStatic
    fun colors(composer: Composer): ButtonColors = ComposeDefaults.primaryColors(composer)
}
