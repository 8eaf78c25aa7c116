package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import obf.callComposable
import theme.AppColors

/** Dialog helpers as the compiled screens call them. */
object UiHelpers {
    /**
     * Shows a dialog while [shouldShow] holds true: [title] and [text] over [content], the
     * dialog's buttons (a ColumnScope composable lambda). Dismissing sets [shouldShow] to false
     * unless [persistent].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun showDialog(
        modifier: Modifier?, title: String?, persistent: Boolean, fullWidth: Boolean, shouldShow: MutableState<*>,
        icon: Int?, text: String?, subtitle: String?, onDismiss: (() -> Unit)?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        if (shouldShow.value != true) return@callComposable
        Dialog(onDismissRequest = {
            if (!persistent) (shouldShow as MutableState<Any?>).value = false
            onDismiss?.invoke()
        }) {
            Column(
                (modifier ?: Modifier).background(AppColors.background, RoundedCornerShape(16.dp)).padding(24.dp)
            ) {
                title?.let { Text(it, color = AppColors.textPrimary) }
                text?.let { Text(it, color = AppColors.textPrimary, modifier = Modifier.padding(vertical = 16.dp)) }
                subtitle?.let { Text(it, color = AppColors.textSecondary) }
                (content as? Function3<ColumnScope, Composer, Int, Unit>)?.invoke(this, currentComposer, 0)
            }
        }
    }
}
