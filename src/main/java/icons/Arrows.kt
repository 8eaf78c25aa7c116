package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrows a closed and an open dropdown show. */
object Arrows {
    @JvmStatic
    fun down(): ImageVector = Icons.Filled.KeyboardArrowDown

    @JvmStatic
    fun up(): ImageVector = Icons.Filled.KeyboardArrowUp
}
