package sizing

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Paddings below a dialog's parts (as material3's AlertDialog spaces them). */
object Spacings {
    /** Below the icon and the title. */
    val contentPadding = PaddingValues(bottom = 16.dp)

    /** Below the text. */
    val itemPadding = PaddingValues(bottom = 24.dp)
}
