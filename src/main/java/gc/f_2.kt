// The options button's icon under its R8-renamed name (AppUiKt.ShowRecreateOption): the lambda's
// single instance a draws the "more" icon.
package gc

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composer
import obf.callComposable

object f_2 {
    @JvmField
    val a: (Composer, Int) -> Unit = { composer, _ -> composer.callComposable { Icon(Icons.Filled.MoreVert, null) } }
}
