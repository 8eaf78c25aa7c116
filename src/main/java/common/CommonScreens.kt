package common

import androidx.compose.runtime.Composer
import obf.callComposableValue

/** Screen parts called with the composer passed in. */
object CommonScreens {
    /** stringResource(id) */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String =
        composer.callComposableValue { androidx.compose.ui.res.stringResource(id) }
}
