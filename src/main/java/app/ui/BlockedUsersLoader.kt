/*
 * Paged list view model: createRequest asks the service for the blocked users of the session's
 * authKey at the current page, and parseUser turns each JSON row into a BlockedUserItem, or null.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.paging.BaseListViewModel
import app.model2.UserProfile
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.blocked.BlockedUserItem
import app.ui2.NotifyChannel
import app.parser.KeyEventReader
import org.json.JSONObject

/**
 * A null session throws NullPointerException before the base class is built.
 */
class BlockedUsersLoader(session: UserSession?) : BaseListViewModel(session!!, false) {
	val requestHolder: NotifyChannel<Any?> = NotifyChannel()

	/** The rdid of the user unblocked last. */
	val unblockedUserId = mutableStateOf<String?>(null)

	init {
		// The first page loads with the list; the rows ask for the next ones.
		loadMore()
	}

	override fun createRequest(): CallWrapper {
		fun requestFun() = ServiceLocator.service.blockedUser(session.authKey, page)
		val requestResult = requestFun()

		return CallWrapper(requestResult, 0)
	}

	override fun parseUser(jsonObject: JSONObject): UserProfile? {
		var conv: BlockedUserItem? = null

		try {
			val dataObject = KeyEventReader.fromJson(jsonObject)

			if (dataObject != null) {
				conv = BlockedUserItem(dataObject)
			}
		} catch (ignore: Exception) {
		}

		// Null when fromJson gives null or any exception is thrown while parsing.
		return conv
	}
}
