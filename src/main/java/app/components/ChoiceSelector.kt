package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.model.ApprovalStatus
import theme.AppColors
import theme.AppFonts

/**
 * A titled yes/no choice: the title above common's ChoiceSelector row, which shows the selected
 * value (the placeholder while pending) and the description, and calls onSelect when tapped.
 */
@Composable
fun ChoiceSelector(
    title: String,
    description: String,
    positiveLabel: String,
    negativeLabel: String,
    selectedValue: ApprovalStatus,
    enabled: Boolean,
    placeholder: String,
    onSelect: () -> Unit,
    trailingContent: @Composable () -> Unit,
) {
    Column {
        Text(text = title, color = AppColors.textPrimary, fontSize = 16.sp, fontFamily = AppFonts.bold)
        common.ChoiceSelector(
            negativeLabel, description, positiveLabel, placeholder, description, selectedValue,
            false, enabled, onChange = onSelect, trailing = trailingContent
        )
    }
}
