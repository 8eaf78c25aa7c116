package app.dropdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.util2.MiscUtils

/** The dropdown field (MiscUtils.dropdownPicker) with the hint shown while nothing is selected. */
@Composable
fun DropdownPanel(
    modifier: Modifier,
    options: List<String>,
    selectedIndex: MutableState<Int>,
    onOptionSelected: (Int) -> Unit,
    hint: String,
) = MiscUtils.dropdownPicker(modifier, options, selectedIndex, onOptionSelected, placeholder = hint)
