package app.lists

import androidx.compose.runtime.Composable
import androidx.lifecycle.asFlow
import app.banner2.UserPresenceController
import app.model.ServiceLocator
import app.model.UserSession
import app.ui.components.PagedUserList
import kotlinx.coroutines.flow.Flow
import retrofit2.Call

/**
 * The paged list of the members who favourited me (favGetMyFavourised). loadingFlow follows
 * isRefreshing, so it is true while a page is being fetched.
 */
open class UserListState(
    user: UserSession,
    allowRetry: Boolean,
    loadOnInit: Boolean,
    showAll: Boolean
) : UserPresenceController(user, allowRetry, loadOnInit, showAll) {

    val loadingFlow: Flow<Boolean> = isRefreshing.asFlow()

    /** The members listed so far (items) */
    val users get() = items

    fun load() = loadData()

    fun start() = loadData()

    fun stop() = unregister()

    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.favGetMyFavourised(user.authKey, pageIndex)
}

/** The paged list of the members who unlocked their private album for me (inquireGetAccepted). */
class PrivateUserListState(
    user: UserSession,
    allowRetry: Boolean,
    loadOnInit: Boolean,
    showAll: Boolean
) : UserListState(user, allowRetry, loadOnInit, showAll) {

    override fun createCall(pageIndex: Int, authKey: String): Call<*> =
        ServiceLocator.service.inquireGetAccepted(user.authKey, pageIndex)
}

/** A user list's rows once it has members (the paged list, the next page loads at the end). */
@Composable
fun UserListContent(state: UserListState) {
    PagedUserList(state)
}
