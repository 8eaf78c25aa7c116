/*
 * Renders one selectable image button for the item at index, and items without a descriptionId are
 * skipped. The title, description, icon and the flag from selectionStates at the same index go to
 * p_2.g, together with a ToggleSelectionAction as the click handler. The test tag reads the item's
 * own isSelected, so selectionStates must stay aligned with items by index.
 */
package app.areacode

import obf.*
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.account.ui.RegisterViewModel
import app.profile2.SelectionItem
import app.profile2.SheetDropdownModel
import o5.p_2

private class ImageButtonItem(
    private val items: List<SelectionItem>,
    private val context: Context,
    private val selectionStates: SnapshotStateList<MutableState<Boolean>>,
    private val viewModel: SheetDropdownModel,
    private val registerViewModel: RegisterViewModel
) {

    @Composable
    fun Y.l.invoke(index: Int) {
        val currentLabel = items[index]
        val descriptionId = currentLabel.descriptionId
        // Items without a description resource are not shown
        if (descriptionId != null) {
            val descriptionRes = descriptionId.toInt()
            // For uid 7 this gives imageButtonId7SelectedUI when the item is selected and
            // imageButtonId7UI otherwise.
            val modifier = Modifier.testTag(
                "imageButtonId${currentLabel.uid}${if (currentLabel.isSelected) "SelectedUI" else "UI"}"
            )
            val resources = context.resources
            // A missing textKey yields an empty title instead of null.
            val title = currentLabel.textKey?.resolve(resources).orEmpty()
            val description = stringResource(descriptionRes)
            // Throws when selectionStates is shorter than items.
            val isSelected = selectionStates[index].value
            // Clicking flips this index, stores the new selections in the dropdown model and saves
            // them to the register model.
            val onClick = ToggleSelectionAction(
                viewModel,
                selectionStates,
                index,
                registerViewModel,
                0
            )
            p_2.g(
                modifier,
                title,
                description,
                currentLabel.iconId,
                isSelected,
                true,
                onClick, androidx.compose.runtime.currentComposer, 0
            )
        }
    }
}
