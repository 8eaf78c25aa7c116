package app.events.ui2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.events.BeneficiaryEventModel
import app.events.BeneficiaryEventsFilterOptions
import app.events.EventMemberModel
import app.events.SponsorEventModel
import app.events2.BeneficiaryEventsViewModel
import app.events2.SponsorEventsViewModel
import app.model.CountryConfig
import app.model.Language
import app.model.UserSession
import app.profile2.RoleData
import com.mivonia.world.R
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventDetailsActivity

// The names the events screens give to members that the view models and models hold under others.

/** Finished events take no interest toggle (toggleFavorite ignores them too). */
fun BeneficiaryEventsViewModel.isOwnEvent(event: BeneficiaryEventModel): Boolean = containsEvent(event)

fun BeneficiaryEventsViewModel.toggleInterest(event: MutableState<BeneficiaryEventModel>) = toggleFavorite(event)

/** Set when a toggle is refused for want of a liveness check (EventErrorHandler mode 2); it shows that dialog. */
val BeneficiaryEventsViewModel.dialogState: MutableState<Boolean>
    get() = isRefreshing

val BeneficiaryEventModel.isInterested: Boolean
    get() = isFavorited

/** The upcoming events, the finished ones, and the list holder's state (the list goes back to its top when it changes). */
fun SponsorEventsViewModel.eventLists() = Triple(eventsHolder.activeEvents, eventsHolder.finishedEvents, eventsState)

/** A finished event only offers its options; any other opens its details. */
fun SponsorEventsViewModel.onEventClick(context: Context, event: MutableState<SponsorEventModel>, showOptions: MutableState<Boolean>) {
    if (containsEvent(event.value)) {
        showOptions.value = true
        return
    }
    selection().select(event)
    val intent = Intent(context, SponsorEventDetailsActivity::class.java)
    c_2.I(intent, "session", session)
    c_2.I(intent, "event", event)
    c_2.I(intent, "events_view_model", this)
    context.startActivity(intent)
}

val SponsorEventModel.interested: List<EventMemberModel>
    get() = favoriteList

val SponsorEventModel.interestedCount: Int?
    get() = favoritesCount

/** A demo row's picture is a drawable, kept in imageId. */
val EventMemberModel.demoImageRes: Int?
    get() = imageId

val EventMemberModel.subtitle: String
    get() = city

/** The market's avatar for beneficiaries and for sponsors, as UserSession picks them (bg_chat_md / bg_chat_male without a market entry). */
@Suppress("UNCHECKED_CAST")
val UserSession.beneficiaryPlaceholderRes: Int
    get() = (CountryConfig.marketLogos as Map<Language, RoleData>)[projectType]?.beneficiaryAvatarId ?: R.drawable.bg_chat_md

@Suppress("UNCHECKED_CAST")
val UserSession.sponsorPlaceholderRes: Int
    get() = (CountryConfig.marketLogos as Map<Language, RoleData>)[projectType]?.sponsorAvatarId ?: R.drawable.bg_chat_male

/** The filter's one switch: only events I marked as interesting. */
val BeneficiaryEventsFilterOptions.isEnabled: MutableState<Boolean>
    get() = alreadyFavoritedChecked

/** The list's selection: the event last opened from it. */
fun BeneficiaryEventsViewModel.flow() = selection()

fun SponsorEventsViewModel.flow() = selection()
