package settings

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The search filter's view model: checked options land in its filters, as the filter groups do. */
typealias SettingsViewModel = app.search.ui.SearchViewModel

/** One choice of the filter [key]: the value sent, the label shown, and whether it starts checked. */
class Option(val key: String, val value: String, val label: String, val checked: Boolean)

/** The choices of one filter. */
class OptionGroup(val key: String, val options: List<Option>)

/** A checkbox row: checking it adds the option's value to the view model's filter, unchecking removes it. */
@Composable
fun OptionRow(option: Option, checked: MutableState<Boolean>, context: Context, viewModel: SettingsViewModel) {
    val toggle = {
        checked.value = !checked.value
        val values = viewModel.filters.getOrPut(option.key) { mutableListOf() }
        if (checked.value) {
            if (option.value !in values) values.add(option.value)
        } else {
            values.remove(option.value)
        }
    }
    Row(modifier = Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked.value, onCheckedChange = { toggle() })
        Text(text = option.label, color = Color.White)
    }
}
