package app.ui7

import obf.*
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** String resources as the decompiled dialogs read them, with the composer passed in. */
object ComposeUtils {
    fun getString(composer: Composer, resId: Int): String = (composer.m(LocalContext) as Context).getString(resId)

    fun formatString(resourceId: Int, formatArgs: Array<Any>, composer: Composer): String =
        (composer.m(LocalContext) as Context).getString(resourceId, *formatArgs)
}
