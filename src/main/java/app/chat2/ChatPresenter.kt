/*
 * Keeps a user's list of chat tabs current. loadMessages fetches pages from the network service
 * through request, and EventBus handlers on the main thread update tabs as message, send, typing
 * and presence events arrive: they reorder tabs, mark them, or reload them. Each item in tabs is a
 * U_2 holder whose value is a ChatEntry, and every handler finds its tab by a linear search on
 * userId. The presenter registers with EventBus and with the user's hiddenPackageIds when it is
 * constructed. onCleared undoes both registrations and cancels outstanding calls. A message for a
 * user with no tab reloads the whole list from page zero.
 */
package app.chat2

import obf.*
import A0.v_2
import androidx.lifecycle.viewModelScope
import app.velrenix.DispatchLambda
import app.viewmodel.BaseViewModel2
import app.chats.ChatEntry as ChatTabState
import events.ChatMessageEvent as ChatEvent
import app.events.ReloadChatTabEvent
import events.SendMessageEvent
import events.TypingEvent
import app.events.UserAdded
import app.events.UserRemoved
import app.events2.EventResponseHandler
import app.model.CountryConfig
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.ItemEntry
import app.network.CallWrapper
import app.ui2.ConsumerHolder
import app.instrument.cancelAllCalls
import app.presence.ItemGroup
import com.mivonia.world.interfaces.services.INewService
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import p0.P_2
import p0.U_2
import p0.q_2
import java.util.Date

class ChatPresenter(val user: UserSession) : BaseViewModel2(), ItemGroup {

    /**
     * Gates paging: loadMessages does nothing while this is false, and resetChatTabs sets it back
     * to true.
     */
    val hasMore = ConsumerHolder(true)
    /**
     * Set by resetChatTabs to the flag it is given, so a reload can show or hide a refresh state.
     */
    val refreshing = q_2.K(false, P_2.e)
    /**
     * Read by the guard in loadMessages and passed to request, so a second load is not started
     * while this reads true.
     */
    val loading = ConsumerHolder(false)
    /**
     * Tab holders in display order; the message and send handlers move the affected tab to index
     * 0.
     */
    val tabs = v_2<Any?>()
    /**
     * Page index sent in the request; resetChatTabs puts it back to 0.
     */
    var page = 0

    /**
     * Registering here means events can arrive as soon as the presenter exists, which is why
     * onCleared must unregister.
     */
    init {
        EventBus.getDefault().register(this)
        user.hiddenPackageIds.add(this)
    }

    /**
     * Cancels this presenter's calls first, so no response lands after the presenter leaves
     * EventBus and the user's set.
     */
    override fun onCleared() {
        cancelAllCalls(this)
        EventBus.getDefault().unregister(this)
        user.hiddenPackageIds.remove(this)
    }

    /**
     * Starts a load only when none is in flight and more pages exist. Repeated calls from
     * rendering the last row therefore do not stack requests. The reset flag is handed on to
     * EventResponseHandler together with this presenter.
     */
    fun loadMessages(reset: Boolean) {
        if (!(loading.getValue() as Boolean) && hasMore.getValue() as Boolean) {
            val callWrapper = CallWrapper(
                ServiceLocator.newService.messagesGetMessagesPagi(
                    user.authKey,
                    INewService.GetMessagesPagiRequest(page)
                ),
                0
            )
            // The loading holder passed here is the same one the guard above reads.
            request(
                callWrapper,
                loading,
                EventResponseHandler(
                    this@ChatPresenter,
                    reset,
                    4
                ),
                DispatchLambda(this@ChatPresenter, 19),
                true
            )
        }
    }

    /**
     * loading and hasMore must be reset before loadMessages, or its guard would skip the reload.
     * For example, if a page is in flight, loading is forced to false so a new page 0 request is
     * issued.
     */
    fun resetChatTabs(refreshing: Boolean) {
        page = 0
        this.refreshing.setValue(refreshing)
        hasMore.setValue(true)
        loading.setValue(false)
        loadMessages(true)
    }

    /**
     * Only message types listed in CountryConfig.mediaTypes are handled; other messages are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChatEvent(event: ChatEvent) {
        if (event.messageType in CountryConfig.mediaTypes) {
            val tabList = tabs
            val iterator = tabList.listIterator()
            var match: U_2<Any?>? = null

            while (true) {
                if (iterator.hasNext()) {
                    val next = iterator.next() as U_2<Any?>
                    val state = next.value as ChatTabState
                    if (state.userId == event.userId) {
                        match = next
                        break
                    }
                } else {
                    match = null
                    break
                }
            }

            // A matching tab stops typing, cancels its typing timer, is marked unread and moves to
            // the front. For example, tabs [A, B, C] with an event for C become [C, A, B]. The
            // list is rebuilt from a copy and then written back with clear and addAll.
            if (match != null) {
                val list = ArrayList<Any?>()
                list.addAll(tabList)
                val state = match.value as ChatTabState
                state.isTyping.setValue(false)
                val typingJob = state.typingJob
                typingJob?.cancel(null)
                state.hasUnread.setValue(true)
                // Time is stored in seconds: 1700000000123 ms becomes 1700000000.
                state.lastMessageTime.setValue(Date().time / 1000L)
                val type = event.messageType
                state.lastMessageType.setValue(type)
                val message = event.text
                state.lastMessage.setValue(message)
                list.remove(match)
                list.add(0, match)
                tabList.clear()
                tabList.addAll(list)
            } else {
                // An unknown sender reloads all tabs from page 0 without the refreshing flag.
                resetChatTabs(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReloadChatTabEvent(event: ReloadChatTabEvent) {
        resetChatTabs(false)
    }

    /**
     * Works like onChatEvent for outgoing messages, but leaves unread and typing state untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendMessageEvent(event: SendMessageEvent) {
        if (event.type in CountryConfig.mediaTypes) {
            val tabList = tabs
            val iterator = tabList.listIterator()
            var match: U_2<Any?>? = null

            while (true) {
                if (iterator.hasNext()) {
                    val next = iterator.next() as U_2<Any?>
                    val state = next.value as ChatTabState
                    if (state.userId == event.userId) {
                        match = next
                        break
                    }
                } else {
                    match = null
                    break
                }
            }

            if (match != null) {
                val list = ArrayList<Any?>()
                list.addAll(tabList)
                val state = match.value as ChatTabState
                state.lastMessageTime.setValue(Date().time / 1000L)
                val type = event.type
                state.lastMessageType.setValue(type)
                val message = event.message
                state.lastMessage.setValue(message)
                list.remove(match)
                list.add(0, match)
                tabList.clear()
                tabList.addAll(list)
            } else {
                resetChatTabs(false)
            }
        }
    }

    /**
     * Unlike the message handlers, this handler does not filter by type, and it ignores a user
     * with no tab instead of reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTypingEvent(event: TypingEvent) {
        val iterator = tabs.listIterator()
        var match: U_2<Any?>? = null

        while (true) {
            if (iterator.hasNext()) {
                val next = iterator.next() as U_2<Any?>
                val state = next.value as ChatTabState
                if (state.userId == event.userId) {
                    match = next
                    break
                }
            } else {
                match = null
                break
            }
        }

        if (match != null) {
            val state = match.value as ChatTabState?
            if (state != null) {
                state.isTyping.setValue(true)
                val typingJob = state.typingJob
                // Cancelling the previous timer means only the latest typing event's timer clears
                // the flag.
                typingJob?.cancel(null)
                // Clears the typing flag after five seconds without a new typing event
                state.typingJob = viewModelScope.launch {
                    delay(5000L)
                    state.isTyping.setValue(false)
                }
            }
        }
    }

    /**
     * Marks the tab's user online; if no tab matches, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserCameOnlineEvent(event: UserAdded) {
        var match: U_2<Any?>? = null
        val iterator = tabs.iterator()

        while (true) {
            if (iterator.hasNext()) {
                val next = iterator.next() as U_2<Any?>
                val state = next.value as ChatTabState
                if (state.userId == event.userId) {
                    match = next
                    break
                }
            } else {
                match = null
                break
            }
        }

        if (match != null) {
            val state = match.value as ChatTabState?
            if (state != null) {
                state.isOnline.postValue(true)
            }
        }
    }

    /**
     * Marks the tab's user offline; if no tab matches, nothing happens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserWentOfflineEvent(event: UserRemoved) {
        var match: U_2<Any?>? = null
        val iterator = tabs.iterator()

        while (true) {
            if (iterator.hasNext()) {
                val next = iterator.next() as U_2<Any?>
                val state = next.value as ChatTabState
                if (state.userId == event.userId) {
                    match = next
                    break
                }
            } else {
                match = null
                break
            }
        }

        if (match != null) {
            val state = match.value as ChatTabState?
            if (state != null) {
                state.isOnline.postValue(false)
            }
        }
    }

    /**
     * Returns one ItemEntry of user id and online flag per tab, in current tab order. An empty tab
     * list gives an empty array.
     */
    override fun members(): Array<ItemEntry> {
        val tabList = tabs
        val collection = ArrayList<ItemEntry>(tabList.size)

        for (next in tabList) {
            val state = (next as U_2<Any?>).value as ChatTabState
            collection.add(ItemEntry(state.userId, state.isOnline.getValue() as Boolean))
        }

        return collection.toTypedArray()
    }
}
