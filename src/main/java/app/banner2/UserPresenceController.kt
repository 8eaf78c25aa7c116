/*
 * Base view model for a paged user list whose items are updated by block, favorite and online
 * events. Construction adds the controller to user.hiddenPackageIds, calls d_2.b().i(this) and,
 * when loadOnInit is true, runs loadData; unregister, also called by onCleared, undoes both.
 * loadData queues the page request that the subclass's createCall builds, reset clears list state
 * and loads again, and members lists the items for ItemGroup.
 */
package app.banner2

import obf.*
import Sd.d_2
import Sd.k_2
import app.callbacks.AnimatableStateHolder
import app.callbacks.CallbackDispatcher
import app.callbacks.ProfileLambda
import app.network.CallWrapper
import app.events.FavoriteChanged
import app.events.UserAdded
import app.events.UserBlocked
import app.events.UserRemoved
import app.presence.ItemGroup
import app.instrument.cancelAllCalls
import app.instrument.enqueueCallWithLoading
import app.model.UserSession
import app.model2.ItemEntry
import app.profile.actions.ProfileItem
import app.ui2.ConsumerHolder
import app.util.sizeOrDefault
import app.viewmodel.BaseViewModel2
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import runtime.MutableComposeState

abstract class UserPresenceController(
    val user: UserSession,
    val allowRetry: Boolean,
    loadOnInit: Boolean,
    val showAll: Boolean
) : BaseViewModel2(), ItemGroup {

    var pageIndex: Int = 0
    val isLoading: p0.U_2<Boolean> = p0.q_2.K(false, p0.P_2.e)
    val hasMore: p0.U_2<Boolean> = p0.q_2.K(false, p0.P_2.e)
    /**
     * Starts true; loadData returns early whenever it reads false, and reset passes true to
     * canLoad.k.
     */
    val canLoad = ConsumerHolder<Boolean>(true)
    /**
     * Starts false; loadData returns early while it reads true and passes true to isRefreshing.k
     * before queuing, and reset passes false before loading again.
     */
    val isRefreshing = ConsumerHolder<Boolean>(false)
    /**
     * Each element is a MutableComposeState holding a ProfileItem; the handlers and members cast
     * to that pair and throw ClassCastException on anything else.
     */
    val items = AnimatableStateHolder<MutableComposeState<ProfileItem>>()

    /** The list banner's buttons: load the next page, and load the list again from its start. */
    val primaryAction: () -> Unit = { loadData() }
    val secondaryAction: () -> Unit = { reset(true) }

    init {
        user.hiddenPackageIds.add(this)
        d_2.b().i(this)
        if (loadOnInit) {
            loadData()
        }
    }

    /**
     * Passes this to cancelAllCalls before unregistering; being final, subclasses cannot skip
     * either step.
     */
    final override fun onCleared() {
        cancelAllCalls(this)
        unregister()
    }

    fun unregister() {
        user.hiddenPackageIds.remove(this)
        d_2.b().k(this)
    }

    /**
     * Asks createCall for the request for the current pageIndex and user.authKey, wraps it in
     * CallWrapper with 0, and hands it to enqueueCallWithLoading with a CallbackDispatcher and a
     * ProfileLambda bound to this.
     */
    fun loadData() {
        if (isRefreshing.getValue() as Boolean || !(canLoad.getValue() as Boolean)) {
            return
        }
        isRefreshing.k(true)
        enqueueCallWithLoading(
            this,
            CallWrapper(createCall(pageIndex, user.authKey), 0),
            null,
            CallbackDispatcher(this, 17),
            ProfileLambda(this, 9),
            false
        )
    }

    /**
     * Puts pageIndex back to 0, sets hasMore, clears items and sets isLoading to false before
     * loadData runs; secondaryAction always passes true.
     */
    fun reset(hasMoreValue: Boolean) {
        pageIndex = 0
        hasMore.setValue(hasMoreValue)
        items.clear()
        canLoad.k(true)
        isLoading.setValue(false)
        isRefreshing.k(false)
        loadData()
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onBlockedUserEvent(event: UserBlocked) {
        // Removes only the first item whose rdid equals event.blockedLgamgrId, and with no match
        // items is left as it was; the search ends before remove, so the list is not changed while
        // its iterator is in use.
        val list = items
        val iterator = list.iterator()
        var userItem: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (((next as MutableComposeState<*>).value as ProfileItem).rdid == event.blockedLgamgrId) {
                userItem = next
                break
            }
        }
        if (userItem != null) {
            list.remove(userItem)
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onFavStateChangedEvent(event: FavoriteChanged) {
        // Matches rdid against event.lgamgrId and passes event.favorite to isFavorite.i of the
        // first match only.
        val iterator = items.listIterator()
        var userItem: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (((next as MutableComposeState<*>).value as ProfileItem).rdid == event.lgamgrId) {
                userItem = next
                break
            }
        }
        if (userItem != null) {
            val value = (userItem as MutableComposeState<*>).value as ProfileItem?
            if (value != null) {
                value.isFavorite.i(event.favorite)
            }
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUserCameOnlineEvent(event: UserAdded) {
        // These online handlers match on userId instead of rdid; the first match gets true here
        // and false in onUserWentOfflineEvent, passed to isOnline.i.
        val iterator = items.iterator()
        var userItem: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (((next as MutableComposeState<*>).value as ProfileItem).userId == event.userId) {
                userItem = next
                break
            }
        }
        if (userItem != null) {
            val value = (userItem as MutableComposeState<*>).value as ProfileItem?
            if (value != null) {
                value.isOnline.i(true)
            }
        }
    }

    @k_2(threadMode = ThreadMode.MAIN)
    fun onUserWentOfflineEvent(event: UserRemoved) {
        val iterator = items.iterator()
        var userItem: Any? = null
        while (iterator.hasNext()) {
            val next = iterator.next()
            if (((next as MutableComposeState<*>).value as ProfileItem).userId == event.userId) {
                userItem = next
                break
            }
        }
        if (userItem != null) {
            val value = (userItem as MutableComposeState<*>).value as ProfileItem?
            if (value != null) {
                value.isOnline.i(false)
            }
        }
    }

    /**
     * Builds one ItemEntry per item in list order from its userId and its isOnline value read as
     * Boolean?; an empty list gives an empty array, and sizeOrDefault(list, 10) only sets the
     * starting capacity.
     */
    override fun members(): Array<out ItemEntry> {
            val list = items
            val arrayList = ArrayList<ItemEntry>(sizeOrDefault(list, 10))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next() as MutableComposeState<*>
                arrayList.add(
                    ItemEntry(
                        (next.value as ProfileItem).userId,
                        (next.value as ProfileItem).isOnline.getValue() as Boolean?
                    )
                )
            }
            return arrayList.toTypedArray()
        }

    /** Creates the request that loads the given page. */
    abstract fun createCall(pageIndex: Int, authKey: String): Call<*>
}
