package app.composables

import obf.*
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.lifecycle.viewmodel.compose.viewModel
import app.blockedusers.EntryComposableLambda
import app.lists.SavedUserItem
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.paging.BaseListViewModel
import app.parser.KeyEventReader
import app.ui6.PagedListContent
import com.mivonia.world.R
import org.json.JSONObject

/**
 * The members I saved as favourites, paged from the backend (favGetMyFavs), each row drawn by
 * EntryComposableLambda kind 3: a spinner while the first page loads, an empty state that leads
 * home through [goHome], and the reload button when the list is stale.
 */
@Suppress("UNCHECKED_CAST")
fun ActionScreen(owner: UserSession, goHome: Function0<*>, composer: Composer, changed: Int) =
    composer.callComposable { SavedUsersContent(owner, goHome as () -> Unit) }

@Composable
private fun SavedUsersContent(session: UserSession, goHome: () -> Unit) {
    val viewModel = viewModel { SavedUsersViewModel(session) }
    LaunchedEffect(viewModel) {
        if (viewModel.items.isEmpty()) viewModel.loadMore()
    }
    val rowContent = rememberComposableLambda(2040047235, true, EntryComposableLambda(session, 3))
    PagedListContent(viewModel, rowContent, 3, R.drawable.empty_image, R.string.favourites_empty_title, R.string.favourites_empty_text, goHome)
}

/** The saved members' list: each parsed profile is wrapped in a [SavedUserItem]. */
class SavedUsersViewModel(session: UserSession) : BaseListViewModel(session, false) {
    override fun createRequest(): CallWrapper = CallWrapper(ServiceLocator.service.favGetMyFavs(session.authKey, page), 0)

    override fun parseUser(json: JSONObject): UserProfile? = KeyEventReader.fromJson(json)?.let { SavedUserItem(it) }
}
