package app.itemsui

import obf.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import app.blockedusers.EntryComposableLambda
import app.items.ItemsAction
import app.model.UserSession
import app.ui6.PagedListContent
import model.QuestionsViewModel

/**
 * The questions other members asked me, paged from the backend, each row drawn by
 * EntryComposableLambda kind 5: a spinner while the first page loads, an empty state that leads
 * home, and the reload button when the list is stale.
 */
fun ItemsScreen(session: UserSession, goHome: ItemsAction, composer: Composer, changed: Int) =
    composer.callComposable { QuestionsToMeContent(session, goHome) }

@Composable
private fun QuestionsToMeContent(session: UserSession, goHome: ItemsAction) {
    val viewModel = viewModel { QuestionsViewModel(session) }
    LaunchedEffect(viewModel) {
        if (viewModel.items.isEmpty()) viewModel.loadMore()
    }
    val rowContent = rememberComposableLambda(2040047238, true, EntryComposableLambda(session, 5))
    PagedListContent(viewModel, rowContent, 5, 2131231223, 2132019209, 2132019208, goHome)
}
