/*
 * Holds the sponsor's event list and runs its server calls through BaseViewModel.request. Each
 * call goes in a CallWrapper with a state flag and success and failure callbacks. isBusy reads
 * isRefreshing and isToggling, and loadEvents, loadEventDetails and toggleEventActive each return
 * without sending a request while either is true. loadEvents(reset = true) sets page and hasMore
 * back to their start values. The events themselves live in the EventListUpdater held by
 * eventsState.
 */
package app.events2

import obf.*
import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.base.BaseViewModel
import app.eventlist.EventListLambda
import app.events.CategoryInfoUtils
import app.events.EventListUpdater
import app.events.EventSelection
import app.events.SponsorEventModel
import app.model.ServiceLocator
import app.model.UserSession
import app.network.CallWrapper
import app.compose.lambdas.ComposeLambdaDispatch
import com.mivonia.world.interfaces.services.IDiamondService
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call

class SponsorEventsViewModel(
    val session: UserSession,
    application: Application
) : BaseViewModel(application) {

    /**
     * getEventsHolder and eventsHolder both read the updater held here at the moment of the call.
     */
    val eventsState: MutableState<EventListUpdater> = mutableStateOf(EventListUpdater())
    fun getEventsHolder() = eventsState.value
    /**
     * Gives the getter the JVM name eventsHolder, which does not clash with getEventsHolder.
     */
    @get:JvmName("eventsHolder")
    val eventsHolder: EventListUpdater
        get() = getEventsHolder()
    val isFirstLoading: MutableState<Boolean> = mutableStateOf(false)
    val isRefreshing: MutableState<Boolean> = mutableStateOf(false)
    val isToggling: MutableState<Boolean> = mutableStateOf(false)
    private val selectedEvent = EventSelection<SponsorEventModel>()

    /** The event last opened from the list. */
    fun selection() = selectedEvent
    var page = 0   // ページ番号
    var hasMore = true

    init {
        // Category info is requested as soon as the view model is built.
        CategoryInfoUtils.fetchCategoryInfoList(this, session.authKey, NoOpLambda, EventListLambda(this, 1))
    }


    /** 
     * 現在のイベントリストに指定のイベントが含まれるかどうかを確認します。
     * イベントのeventIdではなく、イベントそのものを比較します。
     */
    fun containsEvent(event: SponsorEventModel): Boolean {
        // Only finishedEvents is searched, using equals on the wrapped values, so an event that is
        // only in the active list gives false.
        return getEventsHolder().finishedEvents.firstOrNull { it.value == event } != null
    }


    val isBusy: Boolean  // 読み込み中または切り替え中
        get() {
            return isRefreshing.value || isToggling.value
        }

    /** イベントリストを取得・更新する  */
    fun loadEvents(reset: Boolean, isFinished : Boolean) {
        // A call made while busy is dropped, not queued, so a reset asked for during a refresh is
        // lost.
        if (isBusy) return
        if (reset) {
            page = 0
            hasMore = true
        }
        if (!hasMore) return  // もう次のページが無い場合は途中終了
        val key = session.authKey
        // isFinished picks the finished-events endpoint; both send the current page.
        val command: Call<ResponseBody> = if(isFinished)ServiceLocator.diamondService.loadSponsorFinishedEvents(key,IDiamondService.EventListRequest(page))
        else ServiceLocator.diamondService.loadSponsorEvents(key,IDiamondService.EventListRequest(page))
        request(
            CallWrapper(command, 0),
            isRefreshing,
            EventsLoadedLambda(this, isFinished, 1),
            SponsorLambda(this, isFinished, 0),
            true
        )
    }
    /** イベント詳細を取得する  */
    fun loadEventDetails(eventId: Int, onSuccess: (SponsorEventModel) -> Unit) {
        if (isBusy) return
        val command = ServiceLocator.diamondService.getSponsorEventDetails(session.authKey,
            IDiamondService.EventRequest(eventId))
        // On success it reads data.event from the JSON and parses it. If either key is missing or
        // is not an object, onSuccess is never called.
        request(
            CallWrapper(command, 0),
                    isRefreshing,
                { json: JSONObject -> (json.opt("data") as? JSONObject)?.optJSONObject("event")?.let { parseSponsorEvent(it) }?.let(onSuccess) },
            ErrorLogLambda(this, 1),
            true
        )
    }

    /** イベントのアクティブ状態を切り替える  */
    fun toggleEventActive(event: MutableState<SponsorEventModel>) {
        if (isBusy) return
        // Events found among the finished events are never toggled.
        if(containsEvent(event.value)) return
        // An event without an eventId returns here and sends no request.
        val ind = event.value.eventId ?:return
        val wasActive = event.value.active
        // An inactive event calls startSponsorEvent and an active one calls stopSponsorEvent;
        // EventActiveHandler is given the new state.
        val willBeActive = !wasActive
        val key = session.authKey
        request(
            CallWrapper(if(willBeActive)ServiceLocator.diamondService.startSponsorEvent(key,IDiamondService.EventRequest(ind))
            else ServiceLocator.diamondService.stopSponsorEvent(key,IDiamondService.EventRequest(ind)), 0),
            isToggling,
            EventActiveHandler(event,willBeActive,this),
            ErrorLogLambda(this, 2),
            true
        )
    }
}
