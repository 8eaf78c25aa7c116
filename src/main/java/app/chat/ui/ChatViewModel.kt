/*
 * Holds the profile screen state for one userId and keeps the shown user's ItemList up to date.
 * Building the view model adds it to app.hiddenPackageIds and requests the profile with callbacks
 * that do nothing. onCleared cancels calls and removes it from that set again. Online, offline and
 * unlock events change fields on selectedUser only when they concern that user. members() reports
 * that user to the ItemGroup side.
 */
package app.chat.ui

import obf.*
import Sd.d_2
import Sd.k_2
import app.dispatch.DispatchLambda
import app.model2.ItemEntry
import app.events.UserAdded
import app.events.UserRemoved
import app.events.UnlockUserEvent as UserUnlocked
import app.profile.actions.LambdaDispatcher
import app.instrument.cancelAllCalls
import app.instrument.enqueueCallWithCallbacks
import app.presence.ItemGroup
import app.model.ServiceLocator
import app.model.UserSession
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import p0.P_2
import p0.q_2
import app.profile.model.ItemList
import app.viewmodel.BaseViewModel2

class ChatViewModel(val userId: String, val app: UserSession) : BaseViewModel2(), ItemGroup {

    val isVisible = q_2.K(true, P_2.e)
    val isEnabled = q_2.K(true, P_2.e)
    val isLoading = q_2.K(false, P_2.e)
    val isRefreshing = q_2.K(false, P_2.e)
    val showExitDialog = q_2.K(false, P_2.e)
    /**
     * Starts as null; the event handlers and members() treat null as no user shown and do nothing.
     */
    val selectedUser = q_2.K(null, P_2.e)

    /** Set when the profile is refused: the day's interactions are used up, or another refusal. */
    val maxInteraction = q_2.K(false, P_2.e)
    val interactionFailed = q_2.K(false, P_2.e)

    init {
        app.hiddenPackageIds.add(this)
        d_2.b().i(this)
        // Runs at construction; the no-op callbacks mean no caller hears of the result or error.
        loadProfile(NoOpJsonCallback.NO_OP, NoOpStringCallback.NO_OP)
    }

    override fun onCleared() {
        // Receives this, the same first argument that loadProfile passes to
        // enqueueCallWithCallbacks.
        cancelAllCalls(this)
        app.hiddenPackageIds.remove(this)
        d_2.b().k(this)
    }

    /**
     * Sends profileGetNew with the session authKey and this view model's userId; onSuccess goes to
     * both dispatch objects, and onError only to LambdaDispatcher.
     */
    fun loadProfile(onSuccess: (JSONObject, ItemList) -> Unit, onError: (String) -> Unit) {
        enqueueCallWithCallbacks(
            this,
            ServiceLocator.service.profileGetNew(app.authKey, userId),
            DispatchLambda(11, this, onSuccess),
            LambdaDispatcher(this, onSuccess, onError, 7)
        )
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUnlockUserEvent(event: UserUnlocked) {
        (selectedUser.value as ItemList?)?.let {
            if (it.rdid == event.userId) it.isBlocked.i(false)
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUserCameOnlineEvent(event: UserAdded) {
        (selectedUser.value as ItemList?)?.let {
            // Writes only on a change from false to true, so a repeated online event leaves the
            // state as it is.
            if (it.userId == event.userId && !(it.onlineState.d() as Boolean)) {
                it.onlineState.i(true)
            }
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUserWentOfflineEvent(event: UserRemoved) {
        (selectedUser.value as ItemList?)?.let {
            if (it.userId == event.userId && it.onlineState.d() as Boolean) {
                it.onlineState.i(false)
                // last seen is kept in seconds
                it.lastSeen.i(System.currentTimeMillis() / 1000L)
            }
        }
    }

    override fun members(): Array<ItemEntry> {
        // -1 stands for no selected user; a missing ItemList or null userId gives it, and the
        // method then returns an empty array.
        val userId = (selectedUser.value as ItemList?)?.userId ?: -1
        val isOnline = (selectedUser.value as ItemList?)?.onlineState?.let { it.d() as Boolean } ?: false
        if (userId == -1) return emptyArray()
        // For example, user 42 online gives one entry (42, true).
        return arrayOf(ItemEntry(userId, isOnline))
    }
}
