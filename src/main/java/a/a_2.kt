// Stands for androidx.core's Preconditions (androidx.core.util, core 1.13) and a material icon
// under their R8-renamed holder.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.core.util.Preconditions

object a_2 {
    /** checkArgumentNonnegative(value): value, or IllegalArgumentException when it is negative */
    @JvmStatic
    fun i(value: Int): Int = Preconditions.checkArgumentNonnegative(value)

    /** The filled downward arrow icon (Icons.Filled.KeyboardArrowDown), as a closed dropdown shows it */
    @JvmStatic
    fun E(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.KeyboardArrowDown
}
