package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.ui4.AlertDialog
import model.DialogType
import obf.callComposable

/**
 * The app's dialog (app.ui4.AlertDialog) as source callers call it: shown while showDialog holds
 * true; a null modifier, properties or type takes AlertDialog's default (none, the default window,
 * GENERAL).
 */
@Composable
fun AppDialog(
    modifier: Modifier? = null,
    onDismiss: (() -> Unit)? = null,
    dismissible: Boolean = true,
    showClose: Boolean = false,
    showDialog: MutableState<Boolean>,
    properties: DialogProperties? = null,
    title: String,
    type: DialogType? = null,
    header: ld.f_2? = null,
    content: @Composable () -> Unit
) {
    // The dialog's card calls its content in its column's scope.
    val body = { _: ColumnScope, composer: Composer, _: Int -> composer.callComposable(content) }
    val defaults = (if (modifier == null) 1 else 0) or (if (properties == null) 0x20 else 0) or
        (if (type == null) 0x80 else 0)
    AlertDialog(
        modifier, onDismiss, dismissible, showClose, showDialog, properties, title, type, header,
        rememberComposableLambda(-1070701720, true, body), currentComposer, 0, defaults
    )
}
