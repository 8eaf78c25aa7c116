package app.extended

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.RegisterViewModel
import app.buttons.ButtonStyle
import app.compose2.UiHelpers
import app.profile2.RegisterProfileModel
import app.profile2.SheetDropdownModel
import app.ui.components.AppButton
import app.ui4.FlirtTextComposables
import screens.ShowUniversalDropdown

/** The fill-out-profile steps' view model, under the name the extended profile screen uses. */
typealias ExtendedProfileViewModel = RegisterViewModel

/** The profile's dropdowns, named by the ordinal of the ProfileStep2 step that asks them. */
class ExtendedProfileFields(profile: RegisterProfileModel) {
    val tenthStepField = profile.contactWish
    val eleventhStepField = profile.activities
    val twelfthStepField = profile.sport
    val thirteenthStepField = profile.languages
    val fourteenthStepField = profile.jobs
    val fifteenthStepField = profile.ethnicGroup
    val sixteenthStepField = profile.hairColor
    val seventeenthStepField = profile.eyeColor
    val eighteenthStepField = profile.bodyType
    val nineteenthStepField = profile.children
    val twentiethStepField = profile.smoker
    val twentyFirstStepField = profile.height
}

/** A step's options as a dropdown under its title (nothing when the profile has no options). */
@Composable
fun OptionListAnswerStep(viewModel: ExtendedProfileViewModel, field: SheetDropdownModel?, title: String) {
    if (field != null) ShowUniversalDropdown(viewModel, field, title, currentComposer, 0)
}

@Composable
fun TextAnswerStep(viewModel: ExtendedProfileViewModel, field: SheetDropdownModel?, title: String) =
    OptionListAnswerStep(viewModel, field, title)

@Composable
fun PickerAnswerStep(viewModel: ExtendedProfileViewModel, field: SheetDropdownModel?, title: String) =
    OptionListAnswerStep(viewModel, field, title)

@Composable
fun RangeAnswerStep(viewModel: ExtendedProfileViewModel, field: SheetDropdownModel?, title: String) =
    OptionListAnswerStep(viewModel, field, title)

/**
 * A step's options as buttons under its title: a click toggles the option (or, with multiSelect
 * false, selects only it) and saves the selection under the step's data key.
 */
@Composable
fun ChipAnswerStep(
    viewModel: ExtendedProfileViewModel,
    field: SheetDropdownModel?,
    title: String,
    multiSelect: Boolean,
    selectedStyle: ButtonStyle = ButtonStyle.THICK_SELECTED,
    unselectedStyle: ButtonStyle = ButtonStyle.THICK_UNSELECTED
) {
    if (field == null) return
    val resources = LocalContext.current.resources
    val selected = remember(field) { mutableStateListOf(*field.entries.map { it.isSelected }.toTypedArray()) }
    Text(title, color = Color.White, fontSize = 20.sp)
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        field.entries.forEachIndexed { index, entry ->
            AppButton(
                text = entry.textKey?.resolve(resources).orEmpty(),
                onClick = {
                    if (multiSelect) {
                        selected[index] = !selected[index]
                    } else {
                        for (i in selected.indices) selected[i] = i == index
                    }
                    field.updateSelections(selected.toList())
                    viewModel.addPersonalData(field.step.dataKey, field.selectedUids)
                },
                style = if (selected[index]) selectedStyle else unselectedStyle
            )
        }
    }
}

/** The flirt text step. */
@Composable
fun SpecialAnswerStep(viewModel: ExtendedProfileViewModel) =
    FlirtTextComposables.FlirtTextScreen(viewModel, currentComposer, 0)

/** The profile questions step. */
@Composable
fun SummaryAnswerStep(viewModel: ExtendedProfileViewModel) = UiHelpers.StepQuestionsScreen(viewModel)
