package selection

import A0.v_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.areacode.ToggleSelectionAction
import choices.ChoiceGroup
import question.QuestionViewModel

/** A click on the question pager's answer at index: the same toggle as the registration's image answers */
@Suppress("UNCHECKED_CAST")
internal fun SelectionCallback(group: ChoiceGroup, selectedStates: v_2<*>, index: Int, viewModel: QuestionViewModel, variant: Int) =
    ToggleSelectionAction(group, selectedStates as SnapshotStateList<MutableState<Boolean>>, index, viewModel, variant)
