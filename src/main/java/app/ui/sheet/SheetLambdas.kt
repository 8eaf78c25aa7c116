package app.ui.sheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import obf.callComposable
import theme.AppColors

/** The option sheet's dismiss request (kind 21): runs [onDismiss]. */
class DismissLambda(private val onDismiss: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}

/**
 * The option sheet's content (kind 5): one row per option, showing its text; a tap hides the
 * sheet and then dismisses it.
 */
class SheetContentLambda(
    private val options: List<*>, private val scope: CoroutineScope, private val sheetState: SheetState,
    private val onDismiss: () -> Any?, private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(column: ColumnScope, composer: Composer, changed: Int) = composer.callComposable {
        for (option in options) {
            Text(
                option.toString(),
                Modifier.fillMaxWidth().clickable {
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
                }.padding(16.dp),
                color = AppColors.textPrimary,
            )
        }
    }
}
