package app.search.ui

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.lambdas.TaskFunction
import app.login.ui.CustomAlertButtonStyle
import app.ui.components.AppButton
import app.ui4.SavedFilterEntry

/**
 * The app's button as the search dialogs call it: an alert style, when given, sets its text and
 * background colours, and horizontalPadding its side padding.
 */
@Composable
fun CustomButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    colors: ButtonColors? = null,
    enabled: Boolean = true,
    fillWidth: Boolean = true,
    horizontalPadding: Dp? = null,
    style: CustomAlertButtonStyle? = null,
) {
    val buttonColors = style?.let {
        ButtonDefaults.buttonColors(
            backgroundColor = Color(it.backgroundColor.toULong()),
            contentColor = Color(it.textColor.toULong())
        )
    } ?: colors
    AppButton(
        modifier = modifier,
        text = text,
        onClick = onClick,
        colors = buttonColors,
        enabled = enabled,
        fillWidth = fillWidth,
        horizontalPadding = horizontalPadding
    )
}

/** A one-line outlined text field with a placeholder; it takes input only while enabled. */
@Composable
fun CustomOutlinedTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    describedBy: Boolean = true,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = describedBy,
        placeholder = { Text(placeholder) },
        singleLine = true
    )
}

/** A saved filter in the save dialog's list: its name and a delete icon that works while enabled. */
@Composable
fun ListSearchItem(item: SavedFilterData, onClick: TaskFunction, describedBy: Boolean) =
    SavedFilterEntry(item, onClick, describedBy, currentComposer, 0)

/** Deletes the saved filter [item] on the backend (TaskFunction kind 3). */
fun ClearSearchDataLambda(viewModel: SearchViewModel, item: SavedFilterData) = TaskFunction(3, viewModel, item)
