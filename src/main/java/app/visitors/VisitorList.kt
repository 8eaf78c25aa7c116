package app.visitors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import app.banner2.UserPresenceController
import app.model.ServiceLocator
import app.model.UserSession
import app.ui.components.EmptyStateView
import app.ui.components.LoadingIndicator
import app.ui.components.PagedUserList
import retrofit2.Call

/** The paged list of the members I visited (visitorGetMyVisits). */
class MyVisitsList(user: UserSession) : UserPresenceController(user, false, true, false) {
    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.visitorGetMyVisits(user.authKey, pageIndex)
}

/**
 * One visitors tab: the members who visited me (Ab.c_2), or with outgoing the members I visited.
 * The spinner shows only while the first page loads; an empty list shows its message.
 */
@Composable
fun VisitorList(user: UserSession, outgoing: Boolean) {
    val list: UserPresenceController = remember { if (outgoing) MyVisitsList(user) else Ab.c_2(user, false, true, false) }
    DisposableEffect(list) { onDispose { list.unregister() } }
    val loading by list.isRefreshing.observeAsState(true)
    when {
        loading == true && list.items.isEmpty() -> LoadingIndicator(true)
        list.items.isNotEmpty() -> PagedUserList(list)
        else -> EmptyStateView(user, 2132018636, 2132018635)
    }
}
