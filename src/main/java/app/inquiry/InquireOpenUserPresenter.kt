/*
 * Feeds a paged list of open inquiries. Each page request calls inquireGetOpen with the session's
 * auth key and the current page. Each JSON entry becomes a UserProfile carrying its total string,
 * and a finished load clears the session's open-unlock flag. The ThreadMode.MAIN handlers keep the
 * list current: a block reloads it, an incoming request only marks needsRefresh, and an unlock
 * drops matching items.
 */
package app.inquiry

import obf.*
import app.instrument.cancelAllCalls
import Sd.d_2
import Sd.k_2
import app.paging.BaseListViewModel
import app.common.IndexedLambda
import app.events.UserBlocked
import events.InquireEvent as ReceivedUnlockRequestEvent
import app.events.UnlockUserEvent
import app.instrument.AppUiKt
import app.model2.UserProfile as ListItem
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.parser.KeyEventReader
import okhttp3.ResponseBody
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call

class InquireOpenUserPresenter(session: UserSession, autoLoad: Boolean) : BaseListViewModel(session, autoLoad) {
    /** As the view model factory builds it, from the session alone; it follows the request events. */
    constructor(session: UserSession) : this(session, true)

    init {
        // autoLoad: the first page is asked for as soon as the list is made (the tab shows it).
        if (autoLoad) loadMore()
    }

    override fun cleanup() {
        cancelAllCalls(this)
        d_2.b().k(this)
    }

    override fun createRequest(): CallWrapper {
        val call: Call<ResponseBody> = ServiceLocator.service.inquireGetOpen(this.session.authKey, this.page)
        return CallWrapper(call, 0)
    }

    override fun onListLoaded() {
        this.session.setOpenUnlockFlag(false)
    }

    /**
     * Returns null whenever KeyEventReader.fromJson does; a missing total becomes an empty string.
     */
    override fun parseUser(json: JSONObject): ListItem? {
        val base = KeyEventReader.fromJson(json)
        val item: UserProfile?
        if (base == null) {
            item = null
        } else {
            val total = json.optString("total", "")
            item = UserProfile(base, total)
        }
        return item
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onBlockedUserEvent(event: UserBlocked) {
        reload()
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onReceivedUnlockRequestEvent(event: ReceivedUnlockRequestEvent) {
        needsRefresh.value = true
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUnlockUserEvent(event: UnlockUserEvent) {
        // Removes in place every item that the IndexedLambda built from the event with kind 16
        // accepts; items it rejects stay.
        this.items.removeIf(FunctionPredicate(IndexedLambda(event, 16)))
    }
}
