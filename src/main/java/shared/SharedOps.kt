package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.common.LogoImage
import obf.callComposable

/** Screen parts shared by the registration screens, called with the composer passed in. */
object SharedOps {
    /** The app's logo at the top of a registration screen (LogoImage). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun header(color: Long, modifier: Modifier?, composer: Composer, changed: Int) = composer.callComposable { LogoImage() }
}
