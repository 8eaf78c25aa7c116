package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.ApprovalStatus
import theme.AppColors
import theme.AppFonts

/**
 * A row that shows an approval status (yes, no, or the warning label while pending) above whether
 * the entry is enabled (selected, or left at its default) and calls onChange when tapped.
 */
@Composable
fun ChoiceSelector(
    noLabel: String,
    enabledLabel: String,
    yesLabel: String,
    warningLabel: String,
    disabledLabel: String,
    status: ApprovalStatus,
    isDefault: Boolean,
    isSelected: Boolean,
    onChange: () -> Unit,
    trailing: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onChange).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = when (status) {
                    ApprovalStatus.Yes -> yesLabel
                    ApprovalStatus.No -> noLabel
                    ApprovalStatus.Pending -> warningLabel
                },
                color = if (status == ApprovalStatus.Pending) AppColors.warning else AppColors.textPrimary,
                fontSize = 14.sp,
                fontFamily = AppFonts.regular,
            )
            Text(
                text = if (isSelected || isDefault) enabledLabel else disabledLabel,
                color = AppColors.textSecondary,
                fontSize = 12.sp,
                fontFamily = AppFonts.regular,
            )
        }
        trailing()
    }
}
