package app.events2

import androidx.compose.runtime.MutableState
import app.events.EventImage
import app.events.EventInfoModel
import app.events.EventListUpdater
import app.events.SponsorEventModel
import app.network.CallClient
import app.request.CallProvider
import app.screens.ScreenBuilders
import obf.w
import org.json.JSONObject

/** The event form's modes: a new event, an edit of one of mine, or a copy of one. */
enum class DatePickerMode { CREATE, EDIT, DUPLICATE }

// Second names that the event form's files use for its pieces.
typealias FormMode = DatePickerMode
typealias EventFormLambda = SaveEventAction
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias NodeSetter<T> = MutableState<Any?>

@Suppress("UNCHECKED_CAST")
fun NodeSetter(source: MutableState<*>, owner: Any, kind: Int): MutableState<Any?> =
    StateAdapter(source as MutableState<Any?>, owner, kind)

fun CallClient.performRequest(
    call: CallProvider,
    loading: Any?,
    onSuccess: ((Nothing) -> Any?)?,
    onError: ((Nothing, Nothing) -> Any?)?,
    showError: Boolean
) = request(call, loading, onSuccess, onError, showError)

var EventInfoModel.images: List<EventImage>
    get() = eventImages
    set(value) { eventImages = value }

fun EventImage.changeImageCategoryId(categoryId: Int, isCategoryImage: Boolean, @Suppress("UNUSED_PARAMETER") mask: Int) =
    copy(categoryId = categoryId, isCategoryImage = isCategoryImage)

fun EventListUpdater.onItemUpdated(event: MutableState<SponsorEventModel>) = updateEvent(event)

typealias EventsLoadedLambda = EventResponseHandler

/**
 * One of my events as the sponsor's lists send it: its id, its details, whether it runs, the
 * number of members interested in it and, in its details, those members (favorite_list).
 */
fun parseSponsorEvent(json: JSONObject): SponsorEventModel? {
    val eventId = json.opt("id") as? Int ?: return null
    val info = ScreenBuilders.parseEventInfo(json) ?: return null
    val active = json.optInt("is_active", 1) == 1
    val favoritesCount = json.opt("favorites_count") as? Int
    val members = json.optJSONArray("favorite_list")
    val favoriteList = (0 until (members?.length() ?: 0)).mapNotNull { K3.F0_2.w(members!!.getJSONObject(it)) }
    return SponsorEventModel(eventId = eventId, info = info, active = active, favoriteList = favoriteList, favoritesCount = favoritesCount)
}

/** The events filter's view model under the name its screens give it. */
typealias EventsUiState = MainViewModel

/** The sponsor's events view model, under the name the event menu gives it. */
typealias EventsViewModel = SponsorEventsViewModel
