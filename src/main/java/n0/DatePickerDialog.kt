// Stands for parts of material3's DatePickerDialog (material3 1.3) under their R8-renamed names:
// the padding of its buttons and the lambda that lays the buttons out.
package n0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.AlertDialogFlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import obf.callComposable

/** DatePickerDialog's DialogButtonsPadding */
object v0_2 {
    @JvmField
    val a: PaddingValues = PaddingValues(bottom = 8.dp, end = 6.dp)
}

/** The dialog's buttons ([kind] 4): the dismiss button, if any, then the confirm button, in one flow row. */
@Suppress("UNCHECKED_CAST")
fun c_2(dismissButton: Any?, confirmButton: Any?, kind: Int): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        AlertDialogFlowRow(8.dp, 12.dp) {
            (dismissButton as (@Composable () -> Unit)?)?.invoke()
            (confirmButton as @Composable () -> Unit)()
        }
    }
}
