package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.ui.RegisterViewModel
import app.profile2.SheetDropdownModel
import obf.callComposable

/** A tap on option [index]: toggles it where the step takes several, else picks only it; the step stores the choice. */
fun selectOption(viewModel: RegisterViewModel, state: SheetDropdownModel, index: Int) {
    if (!state.isMultiSelection) return viewModel.onOptionSelected(state, index)
    state.updateSelections(state.entries.mapIndexed { i, entry -> if (i == index) !entry.isSelected else entry.isSelected })
    viewModel.addPersonalData(state.step.dataKey, state.selectedUids)
}

/** The step's options as rows under [text], each with a check box showing whether it is selected. */
@Suppress("UNUSED_PARAMETER")
fun ShowDropdownOptions(viewModel: RegisterViewModel, state: SheetDropdownModel, text: String?, composer: Composer, changed: Int) =
    composer.callComposable {
        var version by remember { mutableIntStateOf(0) }
        val resources = LocalContext.current.resources
        Column(Modifier.fillMaxWidth()) {
            if (!text.isNullOrEmpty()) Text(text, Modifier.padding(16.dp))
            key(version) {
                state.entries.forEachIndexed { index, entry ->
                    val onClick = { selectOption(viewModel, state, index); version += 1 }
                    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(entry.textKey?.resolve(resources).orEmpty(), Modifier.weight(1f))
                        Checkbox(entry.isSelected, { onClick() })
                    }
                }
            }
        }
    }
