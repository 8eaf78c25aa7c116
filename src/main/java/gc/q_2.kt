// The language picker's sheet under its R8-renamed name (AppUiKt.ShowLanguagePicker): one row per
// language name in choices, the selected one marked; picking one saves its code as "LANGUAGE" in
// preferences, runs onSelect, then onBack, so the screen is rebuilt in the new language.
// Dismissing the sheet runs onBack.
package gc

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import obf.callComposable

@Suppress("UNCHECKED_CAST")
fun q_2(
    onSelect: () -> Unit, choices: List<String>, preferences: SharedPreferences, onBack: () -> Unit,
    selected: MutableState<*>,
): (Composer, Int) -> Unit = { composer, _ ->
    composer.callComposable {
        ModalBottomSheet(onBack) {
            for (name in choices) {
                val pick = {
                    (selected as MutableState<Any?>).value = name
                    val code = ka.a_2.names.entries.firstOrNull { it.value == name }?.key ?: name
                    preferences.edit().putString("LANGUAGE", code).apply()
                    onSelect()
                    onBack()
                }
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = pick).padding(horizontal = 24.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected.value == name, pick)
                    Text(name, Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
