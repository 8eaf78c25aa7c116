package r3

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** ProfileUi's helpers as the decompiled screens call them, with the composer passed in. */
object ProfileUiKt {
    /** colorResource(id) */
    @JvmStatic
    fun color(composer: Composer, id: Int): Color = Color(y_2.D(composer, id).toULong())
}
