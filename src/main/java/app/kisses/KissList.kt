package app.kisses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import api.KissRequest
import app.banner2.UserPresenceController
import app.lists.PrivateUserListState
import app.model.ServiceLocator
import app.model.UserSession
import app.ui.components.EmptyStateView
import app.ui.components.LoadingIndicator
import app.ui.components.PagedUserList
import retrofit2.Call

/** The paged list of the members who sent me a kiss (kissReceivedKisses). */
class ReceivedKissList(user: UserSession) : UserPresenceController(user, false, true, false) {
    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.kissReceivedKisses(user.authKey, pageIndex)
}

/** The paged list of the members who rejected my unlock requests (inquireGetRejected). */
class RejectedUnlockList(user: UserSession) : UserPresenceController(user, false, true, false) {
    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.inquireGetRejected(user.authKey, pageIndex)
}

/**
 * One page of the kisses and unlocks tabs, chosen by kind: 0 kisses received, 1 kisses sent,
 * 3 unlocks accepted, 4 unlocks rejected. The spinner shows only while the first page loads; an
 * empty list shows its message.
 */
@Composable
fun KissList(user: UserSession, kind: Int) {
    val list: UserPresenceController = remember {
        when (kind) {
            0 -> ReceivedKissList(user)
            1 -> KissRequest(user, false, true, false)
            3 -> PrivateUserListState(user, false, true, false)
            else -> RejectedUnlockList(user)
        }
    }
    DisposableEffect(list) { onDispose { list.unregister() } }
    val loading by list.isRefreshing.observeAsState(true)
    when {
        loading == true && list.items.isEmpty() -> LoadingIndicator(true)
        list.items.isNotEmpty() -> PagedUserList(list)
        // kisses_empty_title and _text, or unlocks_empty_title and _text
        kind < 3 -> EmptyStateView(user, 2132018634, 2132018633)
        else -> EmptyStateView(user, 2132019215, 2132019214)
    }
}
