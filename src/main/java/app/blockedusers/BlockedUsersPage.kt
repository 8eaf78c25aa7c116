package app.blockedusers

import app.blocked.BlockedUserItem
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.UserProfile
import app.paging.BaseListViewModel
import app.parser.KeyEventReader
import app.network.CallWrapper
import com.mivonia.world.interfaces.services.IMyService
import org.json.JSONObject

/**
 * Paged list fed by the `blockedMeUser` endpoint; every parsed profile is
 * wrapped in a [BlockedUserItem].
 */
class BlockedUsersPage(
    dataStore: UserSession,
    model: Boolean
) : BaseListViewModel(dataStore, model) {

    init {
        // The first page loads with the list; the rows ask for the next ones.
        loadMore()
    }

    override fun createRequest(): CallWrapper {
        val service: IMyService = ServiceLocator.service
        // Requests page number `page` of the list for the current session's user.
        val call = service.blockedMeUser(session.authKey, page)
        return CallWrapper(call, 0)
    }

    override fun parseUser(json: JSONObject): UserProfile? {
        return try {
            // A null from fromJson and any exception thrown while parsing both yield null for this
            // entry instead of failing the whole page.
            KeyEventReader.fromJson(json)?.let { profile ->
                BlockedUserItem(profile)
            }
        } catch (e: Exception) {
            null
        }
    }

}
