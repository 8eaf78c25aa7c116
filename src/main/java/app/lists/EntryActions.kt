package app.lists

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.model.RefundState
import java.util.Locale

/** A row of the refunds list (MiscUtils.listEntry) and the list's view model. */
typealias ListEntry = app.refunds.MemberEntry
typealias ListViewModel = app.refunds.RefundViewModel

/** The end of a refunds-list row: the refund button while the chat can be refunded, the refunded label after. */
@Composable
fun EntryActions(entry: ListEntry, viewModel: ListViewModel) {
    if (entry.refundState.value == RefundState.CanRefund) {
        TextButton(onClick = { viewModel.refund(entry) }) {
            Text(text = stringResource(2132019108), color = Color.White)
        }
    } else if (entry.refundState.value == RefundState.Refunded) {
        Text(text = stringResource(2132019104).uppercase(Locale.ROOT), color = Color.White)
    }
}
