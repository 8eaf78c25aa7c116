package app.contactui

import obf.*
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.contact.ContactFormViewModel
import app.contact.isSubmitted
import app.ui.components.AppButton
import app.ui.util.UiSupport
import kotlin.jvm.internal.Lambda
import theme.AppColors
import theme.AppFonts

/**
 * The contact dialog's body: its message, the form until it has been sent, the hint under it and
 * the button (send, or close once sent).
 */
class ContactDialogContent(
    val message: String,
    val formState: MutableState<Any?>,
    val buttonText: String,
    val onConfirm: () -> Unit,
    val hint: String,
    val showDialog: MutableState<Any?>,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val form = formState.value as ContactFormViewModel
        Column {
            Text(message, color = AppColors.textPrimary, fontSize = 16.sp, fontFamily = AppFonts.regular)
            if (!form.isSubmitted.value) {
                UiSupport.ContactForm(form, currentComposer, 8)
            }
            if (hint.isNotEmpty()) {
                Text(hint, Modifier.padding(top = 8.dp), color = AppColors.textSecondary, fontSize = 12.sp, fontFamily = AppFonts.regular)
            }
            AppButton(Modifier.padding(top = 16.dp), buttonText, onConfirm)
        }
    }
}
