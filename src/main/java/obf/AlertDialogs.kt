package obf

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// The app's alert dialog (app.ui4.AlertDialog) under the R8-merged facade the chat's user dialog calls.

/** app.ui4.AlertDialog(modifier, onDismiss, dismissible, showClose, showDialog, properties, title, type, header, content) */
fun K3.f_2.d(
    modifier: androidx.compose.ui.Modifier?, onDismiss: ld.a_2?, dismissible: Boolean, showClose: Boolean,
    showDialog: MutableState<Boolean>, properties: w1.n_2?, titleText: String, type: model.DialogType?, header: ld.f_2?,
    content: x0.b_2, composer: Composer, changed: Int, defaults: Int,
) = app.ui4.AlertDialog(modifier, onDismiss, dismissible, showClose, showDialog, properties, titleText, type, header, content, composer, changed, defaults)
