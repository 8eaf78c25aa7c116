package app.util2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.state.ActionState
import app.ui2.LocalizedString

/** The controls of the settings sections in [MiscUtils]. */

/** A caption above a control. */
@Composable
fun SettingsLabel(text: String, modifier: Modifier?) {
    Text(text = text, modifier = (modifier ?: Modifier).padding(bottom = 4.dp), color = Color.LightGray)
}

/** A labelled on/off switch; [onCheckedChange] gets the new value. */
@Composable
fun SettingsSwitch(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(text = label, modifier = Modifier.weight(1f), color = Color.LightGray)
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** A full-width button. */
@Composable
fun SettingsButton(modifier: Modifier, text: String, onClick: () -> Unit, colors: ButtonColors, enabled: Boolean = true) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled, colors = colors) {
        Text(text)
    }
}

/** A text field bound to [state]; a positive [maxLength] caps the input. */
@Composable
fun SettingsTextField(
    modifier: Modifier,
    state: MutableState<String>,
    placeholder: String,
    enabled: Boolean,
    isError: Boolean,
    maxLength: Int,
    visualTransformation: VisualTransformation
) {
    OutlinedTextField(
        value = state.value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) state.value = it },
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        placeholder = { Text(placeholder) },
        isError = isError,
        visualTransformation = visualTransformation,
        singleLine = true
    )
}

/** Shows the [selected] option; a tap lists [options] and [onSelect] gets the one picked. */
@Composable
fun SettingsDropdown(
    modifier: Modifier,
    label: String,
    enabled: Boolean,
    selected: ActionState,
    onSelect: (ActionState) -> Unit,
    options: List<ActionState>
) {
    val resources = LocalContext.current.resources
    val textOf = { option: ActionState ->
        val text = option.label
        if (text is LocalizedString) text.resolve(resources) else text.toString()
    }
    val expanded = remember { mutableStateOf(false) }
    Box(modifier.fillMaxWidth()) {
        Text(
            text = if (label.isEmpty()) textOf(selected) else label + ": " + textOf(selected),
            modifier = Modifier.fillMaxWidth().clickable(enabled = enabled) { expanded.value = true }.padding(vertical = 8.dp),
            color = Color.White
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (option in options) {
                DropdownMenuItem(
                    text = { Text(textOf(option)) },
                    onClick = {
                        expanded.value = false
                        onSelect(option)
                    }
                )
            }
        }
    }
}
