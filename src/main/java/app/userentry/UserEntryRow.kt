package app.userentry

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.events2.BeneficiaryEventsViewModel

/** One row naming the signed-in user of the events screen. */
@Composable
fun UserEntryRow(viewModel: BeneficiaryEventsViewModel) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(viewModel.session.displayName.value ?: "")
    }
}
