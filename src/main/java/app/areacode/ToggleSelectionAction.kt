package app.areacode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.account.ui.RegisterViewModel
import app.profile2.SheetDropdownModel

internal class ToggleSelectionAction(
    private val model: SheetDropdownModel,
    private val selectionStates: SnapshotStateList<MutableState<Boolean>>,
    private val index: Int,
    private val repository: RegisterViewModel,
    private val variant: Int
) : () -> Unit {

    /**
     * Flips the flag at index and then pushes every flag into the model. After that, the model's
     * selectedUids are saved under the step's data key.
     */
    override fun invoke() {
        // Single selection: clear every other choice first
        if (!model.isMultiSelection) {
            selectionStates.forEach { it.value = false }
        }
        // In single-selection mode the target was just cleared, so this always sets it to true,
        // and tapping the chosen item again keeps it chosen. In multi-selection mode it simply
        // toggles.
        selectionStates[index].value = !selectionStates[index].value

        model.updateSelections(
            selectedStates = selectionStates.map {
                it.value
            }
        )

        // Runs after updateSelections, so it reads selectedUids only once the model has received
        // the new flags.
        repository.addPersonalData(
            key = model.step.dataKey,
            values = model.selectedUids
        )
    }
}
