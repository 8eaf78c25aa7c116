package app.ui

import app.paging.BaseListViewModel
import app.items.ItemModel
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.blocked.BlockedUserItem
import app.ui2.NotifyChannel
import app.ui.input.KeyEventReader
import org.json.JSONObject

class BlockedUsersLoader(session: UserSession?) : BaseListViewModel(session, false) {
	val requestHolder: NotifyChannel<Any?> = NotifyChannel()

	override fun createRequest(): CallWrapper {
		// Requests the page currently held by the base list model for this session's user.
		fun requestFun() = ServiceLocator.service.blockedUser(session.authKey, page)
		val requestResult = requestFun()

		return CallWrapper(requestResult, 0)
	}

	/**
	 * Returns null when parseItem finds no item, and also when parseItem or the BlockedUserItem
	 * constructor throws, because the exception is swallowed.
	 */
	override fun parseUser(jsonObject: JSONObject): ItemModel? {
		var conv: BlockedUserItem? = null

		try {
			val dataObject = KeyEventReader.parseItem(jsonObject)

			if (dataObject != null) {
				conv = BlockedUserItem(dataObject)
			}
		} catch (ignore: Exception) {
		}

		return conv
	}
}
