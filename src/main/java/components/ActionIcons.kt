package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import obf.callComposable

/** The top bar's action icon, as the decompiled lambdas call it with their composer. */
object ActionIcons {
    /** An icon button running [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionIcon(modifier: C0.o_2, onClick: ld.a_2, composer: Composer, changed: Int) =
        composer.callComposable {
            IconButton({ onClick() }, modifier) { Icon(Icons.Filled.MoreVert, null) }
        }
}
