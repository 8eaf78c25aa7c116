package entry

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.AppColors

/** EntryCheckbox's trailing content: an arrow that tells the row opens a choice. */
object EntryCheckboxDefaults {
    val trailing: @Composable () -> Unit = {
        Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null, tint = AppColors.iconDefault)
    }
}
