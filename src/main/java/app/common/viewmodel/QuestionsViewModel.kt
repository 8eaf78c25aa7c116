package app.common.viewmodel

import obf.*
import app.paging.BaseListViewModel
import calls.CallHelpers
import app.events.UserBlocked
import events.ReceivedAnswerEvent
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import app.util.AppUtils as JsonParsers
import app.model2.UserProfile

class QuestionsViewModel : BaseListViewModel {

    constructor(sessionViewModel: UserSession, isEventBusEnabled: Boolean) : super(sessionViewModel, isEventBusEnabled)

    /** As the view model factory builds it, from the session alone; it follows the answer and block events. */
    constructor(sessionViewModel: UserSession) : this(sessionViewModel, true)

    init {
        // The first page loads with the list; the rows ask for the next ones.
        loadMore()
    }

    /**
     * Calls already queued for this view model are cancelled every time it starts.
     */
    override fun cleanup() {
        CallHelpers.cancelAll(this)
        EventBus.getDefault().k(this)
    }

    override fun createRequest(): CallWrapper {
        // Each request asks for the current pageIndex for the session's user.
        val call = ServiceLocator.service.questionsGetSendQuestions(session.authKey, page)
        return CallWrapper(call, 0)
    }

    override fun parseUser(json: JSONObject): UserProfile? {
        return JsonParsers.parseQuestion(json)
    }

    override fun onRequestFailed() {
        isLoading.value = false
    }

    /**
     * MAIN thread mode delivers these events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockedUserEvent(event: UserBlocked) {
        // A blocked user reloads the list at once.
        reload()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedAnswerEvent(event: ReceivedAnswerEvent) {
        // A received answer only marks the list stale, so the reload waits until needsRefresh is
        // acted on.
        needsRefresh.value = true
    }
}
