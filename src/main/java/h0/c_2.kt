// Stands for AlertDialogKt of androidx.compose.material under its R8-renamed name: the dialog's
// title and text laid out on their baselines, as compiled code calls it.
package h0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.material.AlertDialogBaselineLayout
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import obf.callComposable

object c_2 {
    /** AlertDialogBaselineLayout(title, text) in the dialog's column */
    @JvmStatic
    fun a(title: ComposableLambda?, text: ComposableLambda?, composer: Composer, changed: Int) = composer.callComposable {
        with(ColumnScopeInstance) {
            AlertDialogBaselineLayout(
                title?.let { { it(currentComposer, 0) } },
                text?.let { { it(currentComposer, 0) } }
            )
        }
    }
}
