package app.areacode

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.account.ui.RegisterViewModel
import app.profile2.SheetDropdownModel
import obf.callComposable
import sheets.selectOption

/** The fourth dropdown form of the R8-merged Zc.p_2 (c): the step's options under [text] as a row of chips, the selected ones checked. */
@Suppress("UNUSED_PARAMETER")
fun Zc.p_2.c(viewModel: RegisterViewModel, state: SheetDropdownModel, text: String?, composer: Composer, changed: Int) =
    composer.callComposable {
        var version by remember { mutableIntStateOf(0) }
        val resources = LocalContext.current.resources
        Column(Modifier.fillMaxWidth()) {
            if (!text.isNullOrEmpty()) Text(text, Modifier.padding(16.dp))
            key(version) {
                Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    state.entries.forEachIndexed { index, entry ->
                        FilterChip(entry.isSelected, { selectOption(viewModel, state, index); version++ }, { Text(entry.textKey?.resolve(resources).orEmpty()) })
                    }
                }
            }
        }
    }
