package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.ui.RegisterViewModel
import app.profile2.SheetDropdownModel
import obf.callComposable
import sheets.selectOption

/** A field under [text] showing the selected options; a tap opens the menu of all options. */
@Suppress("UNUSED_PARAMETER")
fun ShowDropdownPanel(viewModel: RegisterViewModel, state: SheetDropdownModel, text: String?, composer: Composer, changed: Int) =
    composer.callComposable {
        var expanded by remember { mutableStateOf(false) }
        var version by remember { mutableStateOf(0) }
        val resources = LocalContext.current.resources
        Column(Modifier.fillMaxWidth()) {
            if (!text.isNullOrEmpty()) Text(text, Modifier.padding(16.dp))
            Box {
                val chosen = version.let { state.entries.filter { it.isSelected }.joinToString { it.textKey?.resolve(resources).orEmpty() } }
                Text(chosen.ifEmpty { "—" }, Modifier.fillMaxWidth().clickable { expanded = true }.padding(16.dp))
                DropdownMenu(expanded, { expanded = false }) {
                    state.entries.forEachIndexed { index, entry ->
                        DropdownMenuItem({ Text(entry.textKey?.resolve(resources).orEmpty()) }, {
                            selectOption(viewModel, state, index)
                            version++
                            if (!state.isMultiSelection) expanded = false
                        })
                    }
                }
            }
        }
    }
