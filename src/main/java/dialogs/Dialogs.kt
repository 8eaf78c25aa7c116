package dialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import model.FormState
import obf.callComposable
import p0.U_2

/** Dialogs as the decompiled lambdas call them, with their composer. */
object Dialogs {
    /**
     * A dialog titled [title] (with the icon [iconRes] where given) with three text fields on the
     * given states; [confirmText] sends them through [onConfirm] unless the form is being sent,
     * and the form's error shows below the fields.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun InputDialog(
        modifier: C0.o_2, first: U_2<String>, second: U_2<String>, title: String, third: U_2<String>,
        onConfirm: ld.a_2, onCancel: ld.a_2, iconRes: Int?, formState: FormState, confirmText: String,
        composer: Composer, changed: Int, changed2: Int,
    ) = composer.callComposable {
        AlertDialog(
            onDismissRequest = { onCancel() },
            confirmButton = { TextButton({ onConfirm() }, enabled = !formState.isSending) { Text(confirmText) } },
            modifier = modifier,
            dismissButton = { TextButton({ onCancel() }) { Text(stringResource(android.R.string.cancel)) } },
            icon = iconRes?.let { { Icon(painterResource(it), null) } },
            title = { Text(title) },
            text = {
                Column {
                    for (state in listOf(first, second, third)) OutlinedTextField(state.value, { state.value = it })
                    formState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
        )
    }
}
