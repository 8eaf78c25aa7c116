package Qa

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import obf.callComposable

/** The info tooltip button's content (AppUtils.showInfoTooltip): the info icon. */
object e_2 {
    @JvmField
    val a: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        composer.callComposable { Icon(Icons.Filled.Info, null, tint = Color.White) }
    }
}
