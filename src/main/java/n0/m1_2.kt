// Stands for FloatingActionButtonDefaults of androidx.compose.material3 (material3 1.3) under its
// R8-renamed name.
package n0

import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import obf.callComposable

object m1_2 {
    /** elevation(defaultElevation): the pressed, focused and hovered elevations stay at their defaults */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(defaultElevation: Int, composer: Composer, mask: Int): FloatingActionButtonElevation {
        var elevation: FloatingActionButtonElevation? = null
        composer.callComposable { elevation = FloatingActionButtonDefaults.elevation(defaultElevation = defaultElevation.dp) }
        return elevation!!
    }
}
