// The profile step dropdown's selection listener under its R8-renamed name (kind 3,
// AppUiKt.ShowUniversalDropdown): a change copies the checked states into the step's entries and
// stores the selected uids under the step's data key.
package r3

import androidx.compose.runtime.MutableState
import app.account.ui.RegisterViewModel
import app.model.SelectionListener
import app.profile2.SheetDropdownModel

class g_2(
    val entries: SheetDropdownModel, val checkedStates: List<*>, val viewModel: RegisterViewModel, val kind: Int,
) : SelectionListener {
    override fun onSelectionChanged() {
        entries.updateSelections(checkedStates.map { (it as MutableState<*>).value == true })
        viewModel.addPersonalData(entries.step.dataKey, entries.selectedUids)
    }
}
