package verification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.model.ApprovalStatus
import com.mivonia.world.R

/**
 * One of the user's checks: its name and its state (passed, waiting, or not done, which a tap
 * starts); a progress indicator while it is being started.
 */
@Composable
fun CheckStatusRow(title: Int, status: ApprovalStatus?, starting: Boolean?, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = status != ApprovalStatus.Yes && status != ApprovalStatus.Pending && starting != true, onClick = onClick)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(stringResource(title), Modifier.weight(1f), fontWeight = FontWeight.Bold)
        if (starting == true) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            when (status) {
                ApprovalStatus.Yes -> Text(stringResource(R.string.check_passed), color = Color(0xFF2E7D32))
                ApprovalStatus.Pending -> Text(stringResource(R.string.approval_pending), color = Color.Gray)
                else -> Text(stringResource(R.string.check_start), color = Color(0xFFD81B60))
            }
        }
    }
}
