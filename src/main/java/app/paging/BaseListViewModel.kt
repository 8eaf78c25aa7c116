package app.paging

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import app.callbacks.CallbackDispatcher
import app.model.UserSession
import app.model2.UserProfile
import app.network.CallWrapper
import app.viewmodel.BaseViewModel2
import org.json.JSONObject

/**
 * A list loaded from the backend one page at a time: loadMore asks for the page at [page], the
 * answer's data array is parsed item by item with parseUser and appended to items. With
 * registerEvents the view model receives EventBus events until it is cleared.
 */
abstract class BaseListViewModel(val session: UserSession, registerEvents: Boolean) : BaseViewModel2() {

    val items = mutableStateListOf<UserProfile>()
    val isLoading = mutableStateOf(false)
    val needsRefresh = mutableStateOf(false)

    /** The number of entries received so far, sent as the start of the next page. */
    var page = 0
    var hasMore = true

    /** Keeps entries that are already in the list instead of dropping them. */
    var allowRetry = false

    init {
        if (registerEvents) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this)
        }
    }

    abstract fun createRequest(): CallWrapper

    abstract fun parseUser(json: JSONObject): UserProfile?

    open fun handleEmpty() {
        hasMore = false
    }

    open fun onListLoaded() {
    }

    open fun onRequestFailed() {
    }

    /** Cancels the calls in flight and stops the events. */
    open fun cleanup() {
        cancelCalls()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    fun loadMore() {
        if (isLoading.value || !hasMore) {
            return
        }
        val onPage = CallbackDispatcher(this, 11)
        request(createRequest(), isLoading, { json: Any? ->
            onPage.invoke(json)
            onListLoaded()
        }, { _: Any?, _: Any? -> onRequestFailed() }, true)
    }

    /** Loads the list again from its first page. */
    fun reload() {
        cancelCalls()
        isLoading.value = false
        items.clear()
        page = 0
        hasMore = true
        needsRefresh.value = false
        loadMore()
    }

    override fun onCleared() {
        cleanup()
    }

    companion object {
        @JvmStatic
        fun isDuplicate(viewModel: BaseListViewModel, list: List<UserProfile>, rdid: String): Boolean {
            return list.any { it.rdid == rdid }
        }
    }
}
