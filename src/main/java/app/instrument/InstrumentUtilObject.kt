package app.instrument

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.model.UserSession
import app.profile.model.UserProfileAboutEntryModel
import app.screen.showAreaContent
import app.screens2.AppScreens
import obf.callComposable

/** Composables of this package, called with the composer passed in. */
object InstrumentUtil {
    /** A user's about section (AppScreens.showAreaContent). */
    @JvmStatic
    fun showUserRow(user: UserSession, item: UserProfileAboutEntryModel, composer: Composer, changed: Int) =
        AppScreens.showAreaContent(user, item, composer, changed)

    /** A text field showing and setting [text]. */
    @JvmStatic
    fun sessionTextField(session: UserSession, text: MutableState<String>, composer: Composer, changed: Int) =
        composer.callComposable { OutlinedTextField(value = text.value, onValueChange = { text.value = it }) }

    /** Entry [index] (numbered from 1) with a switch showing [enabled]; nothing while not [visible]. */
    @JvmStatic
    fun indexedToggleItem(modifier: Modifier.Element, index: Int, enabled: Boolean, visible: Boolean, composer: Composer, changed: Int, extra: Int) =
        composer.callComposable {
            if (visible) {
                Row(Modifier.then(modifier)) {
                    Text("${index + 1}")
                    Switch(checked = enabled, onCheckedChange = null)
                }
            }
        }
}
