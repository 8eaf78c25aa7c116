package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** The color of resource [id] in the current context's theme, as raw Color bits (colorResource) */
fun resolveThemeColor(composer: Composer?, id: Int): Long =
    androidx.compose.ui.graphics.Color(composer!!.consume(LocalContext).getColor(id)).value.toLong()
