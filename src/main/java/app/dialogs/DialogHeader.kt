package app.dialogs

import obf.*
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.contact.ContactFormViewModel
import kotlin.jvm.internal.Lambda

/**
 * A dialog's header slot. Kind 1 is the contact form dialog's: a progress bar while the form in
 * [state] is being sent.
 */
class DialogHeader(val kind: Int, val state: MutableState<Any?>) : Lambda<Unit>(3), (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.callComposable {
        val form = state.value as ContactFormViewModel
        if (form.isLoading.value) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
