/*
 * Holds the state of one chat with a single partner. This is a SnapshotStateList of chat items
 * plus Compose states for the header, action buttons, scrolling and loading. Items reach the list
 * from pages requested by loadMessages, from live events passed to handleNewMessage, and from
 * local sends. The insertion paths shown here call updateActionButtons afterwards so the button
 * flags match the list. Construction registers with EventBus and adds the view model to the
 * session's hiddenPackageIds. onCleared undoes both, cancels outstanding calls and releases audio
 * players.
 */
package app.chat

import app.instrument.cancelAllCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.chat.audio.AttachmentItem
import app.chat.audio.AudioMessage
import app.chat.audio.AudioMessageItem
import app.chat.audio.ChatItem
import app.chat.audio.DateItem
import app.chat.audio.MessageDeleteItem
import app.chat.audio.TextMessageItem
import app.dispatch2.Paging
import app.events.ChatMessageData as ChatEvent
import app.events.UserAdded
import app.events.UserRemoved
import app.lambdas.LambdaDispatcher
import app.messaging.MessageType
import app.state.PlayerState
import app.model.AccountStatus2
import app.model.CountryConfig
import app.model.ServiceLocator
import app.model.UserSession
import app.model2.ItemEntry
import app.presence.ItemGroup
import app.album.ActionLambda
import app.lambdas.TaskFunction
import app.search.ui.ActionCallback
import app.ui2.ConsumerHolder
import app.viewmodel.BaseViewModel2
import com.mivonia.world.R
import com.mivonia.world.interfaces.services.INewService
import java.text.SimpleDateFormat
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChatViewModel(val currentUser: UserSession) : BaseViewModel2(), ItemGroup {
    val paging = Paging(0, 0)
    val loadingState = ConsumerHolder(false)
    /**
     * The partner's online flag. The UserAdded and UserRemoved subscribers flip it, and members()
     * reports it.
     */
    val onlineStatus = ConsumerHolder(false)
    val loading = mutableStateOf(false)
    /**
     * Index 0 is the newest entry: live and sent items are added at 0, while fetched pages are
     * appended at the end with DateItem headers mixed in.
     */
    @JvmField val messages = SnapshotStateList<ChatItem>()
    @JvmField val unreadCount: MutableState<Int> = mutableStateOf(0)
    val sendingState = mutableStateOf(false)
    /** Raised once a sent text message has gone out over the socket. */
    val messageSent = mutableStateOf(false)
    val fetchingState: MutableState<Boolean> = mutableStateOf(false)
    val lockState: MutableState<AccountStatus2> =
        mutableStateOf(AccountStatus2.LOCKED)
    /** The chat partner's account status, as the chat header reads it. */
    val accountStatus get() = lockState
    val secondaryActionEnabled = mutableStateOf(false)
    val primaryActionEnabled = mutableStateOf(false)
    @JvmField val anyActionEnabled = mutableStateOf(false)
    val timeFormat = SimpleDateFormat("HH:mm") // 17:15
    /**
     * Used for call entries, which show a full date, while the other bubbles use timeFormat.
     */
    val dateTimeFormat = SimpleDateFormat("dd. MMMM yyyy HH:mm")
    val draftState = mutableStateOf(false)
    /**
     * The day group MessageCallback is still filling. It persists across pages so a group split
     * over two pages gets one header.
     */
    var lastDayLabel: String = ""
    /**
     * MessageCallback compares each formatted message date with todayLabel and yesterdayLabel, and
     * a match swaps in the localized today or yesterday string.
     */
    var todayLabel: String = ""
    var yesterdayLabel = ""
    val retryCount = mutableStateOf(2)
    val errorState = mutableStateOf(false)
    var initialized = true

    init {
        EventBus.getDefault().register(this);
        currentUser.hiddenPackageIds.add(this);
    }

    /**
     * While this is -1, members() returns no entries.
     */
    var partnerId = -1
    val deferredValue = lazy(ChatLazyInitializer(this))
    /**
     * Page offset sent with each request in loadMessages, which asks for 100 rows per page.
     */
    var messageOffset = 0
    /**
     * loadMessages clears this before each request, so further calls return early until it is set
     * true again. MessageCallback also clears it when a page has fewer than 100 rows.
     */
    var hasMoreMessages = true
    val showActions = mutableStateOf(false)

    /** The partner's check state that the chat's check warning reads (null while there is none). */
    val checkState: MutableState<chatcheck.CheckStatus?>? = mutableStateOf(null)
    /**
     * The audio item last started through play(); it is compared by identity to decide whether
     * other players must stop first.
     */
    var playableItem: AudioMessage? = null
    /**
     * While null, both check getters and showActions evaluate to false.
     */
    var playerState: MutableState<PlayerState>? = null

    /** The list position a new chat screen opens at; 0 is the newest message. */
    var firstVisibleIndex = 0

    /** Raised by scrollToBottom; the chat list scrolls to its newest entry each time it changes. */
    val scrollRequest = mutableStateOf(0)

    /** Messages whose delete request is still running. */
    val pendingCount = derivedStateOf { messages.count { it is MessageDeleteItem && it.deleting.value } }

    /** A locked chat shows its messages blurred. */
    val showBlur = derivedStateOf { lockState.value == AccountStatus2.LOCKED }

    /**
     * Keeps list order, so the first header is the one nearest the newest message; callers compare
     * its date with the today string to avoid a duplicate header.
     */
    fun getDateHeaders(): MutableList<DateItem> {
        return messages.filter {
            it is DateItem
        } as MutableList<DateItem>;
    }

    /**
     * Releases every audio item still in the list after cancelling calls and dropping the bus and
     * session registrations.
     */
    override fun onCleared() {
        cancelAllCalls(this);
        cancelAllCalls(this)
        EventBus.getDefault().unregister(this);
        currentUser.hiddenPackageIds.remove(this);
        for (item in messages) if (item is AudioMessage) item.release()
    }

    /**
     * Handles a live message: rows whose type is not in CountryConfig.mediaTypes are dropped. A
     * today header is inserted first when the newest one differs, then the item lands at 0
     * directly above it. Example: with yesterday's header newest, an incoming text gives [text,
     * today, …, yesterday, …].
     */
    fun handleNewMessage(
        activity: android.content.Context,
        completion: ChatEvent
    ) {
        if (CountryConfig.mediaTypes.contains(completion.messageType)) {
            var dateHeader = activity.getString(R.string.today)
            val hasDateHeader = getDateHeaders().firstOrNull()?.date == dateHeader;
            if (!hasDateHeader) {
                messages.add(0, DateItem(date = dateHeader) as ChatItem)
                updateActionButtons()
            }
            // Any listed media type other than audio, call or pic takes the text branch.
            when (completion.messageType) {
                "audio" -> {
                    messages.add(
                        0, AudioMessageItem(
                            url = completion.text,
                            date = timeFormat.format(System.currentTimeMillis()),
                            read = mutableStateOf(false),
                            messageId = "${(completion.messageId)}",
                            context = this
                        )
                    )
                    updateActionButtons()
                    launchUpdateCoroutine()
                }
                "call" -> {
                    messages.add(
                        0, AttachmentItem(
                            uri = completion.text,
                            dateStr = dateTimeFormat.format(System.currentTimeMillis())
                        )
                    )
                    updateActionButtons()
                    launchUpdateCoroutine()
                }
                "pic" -> {
                    // Both the thumbnail and full-size paths are built from the file name carried
                    // in the message text.
                    messages.add(
                        0, MessageDeleteItem(
                            imageUrl = mutableStateOf("https://cdn.example/sdcontent/uploads/userchatphoto/thumb/${completion.text}"),
                            fullImageUrl = mutableStateOf("https://cdn.example/sdcontent/uploads/userchatphoto/${completion.text}"),
                            messageTime = mutableStateOf(timeFormat.format(System.currentTimeMillis())),
                            messageRead = mutableStateOf(false),
                            messageId = "${(completion.messageId)}"
                        )
                    )
                    updateActionButtons()
                    launchUpdateCoroutine()
                }
                else -> {
                    // Live text is only trimmed, while fetched text also has <br> turned into line
                    // breaks in MessageCallback.
                    messages.add(
                        0, TextMessageItem(
                            messageText = completion.text.trim(),
                            messageTime = mutableStateOf(timeFormat.format(System.currentTimeMillis())),
                            messageRead = mutableStateOf(false)
                        )
                    )
                    updateActionButtons()
                    launchUpdateCoroutine()
                }
            }
        }
    }

    /** Plays [item] alone: any other voice message stops first. */
    fun play(context: android.content.Context, item: AudioMessage) {
        // Replaying the same item skips the pause pass, so its own playback is not stopped first.
        if (playableItem !== item) stopAllPlayers()
        playableItem = item
        item.play(context)
    }

    /**
     * Pauses every audio item in the list, including the one currently set as playableItem.
     */
    fun stopAllPlayers() {
        for (item in messages) {
            if (item is AudioMessage) {
                item.pause()
            }
        }
    }

    /**
     * True when the partner requires an ID check that the user has not done yet.
     */
    fun isPrimaryActionEnabled(): Boolean =
        playerState?.value?.let { state -> state.otherUserRequiresIDCheck && !state.userIDChecked } ?: false

    /**
     * Same pattern as the primary check, using the reality-check flags.
     */
    fun isSecondaryActionEnabled(): Boolean =
        playerState?.value?.let { state -> state.otherUserRequiresRealityCheck && !state.userRealityChecked } ?: false

    /**
     * Requests up to 100 messages for partnerId from messageOffset. Success goes to ActionLambda
     * and errors go to ApiErrorHandler.messageLoadError, with loading tracking progress.
     */
    fun loadMessages() {
        if(!hasMoreMessages) return
        // Cleared before updateActionButtons runs, so showActions is recomputed without the
        // fetching block.
        fetchingState.value = false
        updateActionButtons()
        hasMoreMessages = false
        val call = ServiceLocator.newService.messagesGetMessagesByUser(
            currentUser.authKey,
            INewService.GetMessagesByUserRequest(partnerId, messageOffset, 100, 0)
        )
        request(
            call =  { call },
            onError = ApiErrorHandler.messageLoadError, onSuccess = ActionLambda(this, 2), showError = true,
            loading = loading
        )
    }

    /**
     * A presence entry for the partner with its current online flag, or an empty array while
     * partnerId is -1.
     */
    override fun members(): Array<ItemEntry> {
        val id = partnerId
        return if (id == -1) arrayOf() else arrayOf(ItemEntry(id, onlineStatus.value as Boolean))
    }

    /**
     * Sends the text or media reference with the type's string form. Success is routed through
     * LambdaDispatcher together with this view model and the type, and failure through
     * ActionCallback. No loading state is tied to the send.
     */
    fun sendMessage(
        messageText: String,
        messageType: MessageType,
        successCallback: (Any) -> Unit,
        errorCallback: () -> Unit
    ) {
        val call = ServiceLocator.newService.messagesSetMessage(
            currentUser.authKey,
            INewService.SetMessageRequest(partnerId, messageText, messageType.toString())
        )
        request(
            call =  { call },
            onError = ActionCallback(errorCallback, 4),
            onSuccess = LambdaDispatcher(successCallback, this, messageType, 16), showError = true, loading = null)
    }

    /**
     * Runs updateCoroutine in viewModelScope, so it is cancelled with the view model; each call
     * starts a new coroutine.
     */
    fun launchUpdateCoroutine() {
        viewModelScope.launch {
            updateCoroutine(this@ChatViewModel)
        }
    }

    /**
     * Recomputes the button flags from lockState, fetchingState, the list and playerState.
     * Example: the user requires an ID check, the partner is not ID-checked and requires nothing.
     * Primary and secondary are then false, and showActions is true if the chat is unlocked, not
     * fetching and has messages.
     */
    fun updateActionButtons() {
        primaryActionEnabled.value = isPrimaryActionEnabled();
        secondaryActionEnabled.value = isSecondaryActionEnabled();
        anyActionEnabled.value = isSecondaryActionEnabled() || isPrimaryActionEnabled();
        showActions.value = lockState.value != AccountStatus2.LOCKED && fetchingState.value != true
                && messages.isNotEmpty() && playerState?.value?.let { state ->
            (state.userRequiresIDCheck && state.otherUserIDChecked.not() || (state.userRequiresRealityCheck && state.otherUserRealityChecked.not()))
        } == true && (isSecondaryActionEnabled() || isPrimaryActionEnabled()).not()
    }

    /**
     * Delivered on the main thread; events for anyone other than partnerId are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserCameOnlineEvent(event: UserAdded) {
        if (partnerId == event.userId) {
            onlineStatus.update(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserWentOfflineEvent(event: UserRemoved) {
        if (partnerId == event.userId) {
            onlineStatus.update(false)
        }
    }

    /** The newest messages are in view, so none of them counts as unread any more. */
    fun markMessagesRead() {
        unreadCount.value = 0
    }

    /**
     * Incrementing instead of setting a flag gives every call a new value, so repeated requests
     * each trigger a scroll.
     */
    fun scrollToBottom() {
        firstVisibleIndex = 0
        scrollRequest.value = scrollRequest.value + 1
    }

    /** Deletes the message for both users. */
    fun deleteMessage(item: MessageDeleteItem) {
        TaskFunction(kind = 20, first = this, second = item).invoke()
    }
}
