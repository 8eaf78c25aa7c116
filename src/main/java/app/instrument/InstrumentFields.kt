package app.instrument

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.model.UserSession
import obf.callComposable

/** Composables of this package under the facade name the merged lambdas call. */
object InstrumentUtil {
    /** A text field showing and setting [text]. */
    @JvmStatic
    fun sessionTextField(session: UserSession, text: MutableState<String>, composer: Composer, changed: Int) =
        composer.callComposable { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) }
}
