package app.lambdas

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.subscriptions.SubscriptionActionsViewModel
import app.subscriptions.SubscriptionEntry
import app.subscriptions.SubscriptionListViewModel
import app.ui.components.AppButton
import obf.callComposable
import theme.primaryButtonColors

/** The delete icon of a question asked to me (ScreenLambda kind 15; kind 29 here). */
class EntryAction(private val kind: Int, private val viewModel: SubscriptionActionsViewModel, private val entry: SubscriptionEntry) : () -> Unit {
    override fun invoke() {
        viewModel.delete(entry)
    }
}

/** The delete icon of a question I asked (ScreenLambda kind 16; kind 0 here). */
class EntryRemoveAction(private val kind: Int, private val viewModel: SubscriptionListViewModel, private val entry: SubscriptionEntry) : () -> Unit {
    override fun invoke() {
        viewModel.delete(entry)
    }
}

/**
 * The answer dialog of a question asked to me (ScreenLambda kind 15): yes, no and maybe, each
 * sends the answer and closes the dialog.
 */
class EntryDialogContent(
    private val showDialog: MutableState<Boolean>,
    private val viewModel: SubscriptionActionsViewModel,
    private val entry: SubscriptionEntry,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf("yes" to 2132019299, "no" to 2132018631, "maybe" to 2132018501).forEach { (answer, textRes) ->
                AppButton(
                    modifier = Modifier.weight(1f),
                    text = stringResource(textRes),
                    onClick = {
                        showDialog.value = false
                        viewModel.answer(entry, answer, textRes)
                    },
                    colors = primaryButtonColors(),
                    fillWidth = false
                )
            }
        }
    }
}
