package obf

import androidx.compose.runtime.MutableState
import app.events.EventImage
import app.events.EventSelection
import app.events.SponsorEventModel
import app.events2.EventFormViewModel
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import app.paging.BaseListViewModel
import jb.e_2
import java.util.Date

// The sponsor events', the event form's and the questions' names as their merged actions read them.
val SponsorEventsViewModel.account get() = session
val BaseListViewModel.account get() = session
val UserSession.token: String get() = authKey

/** True while a list load or a toggle runs. */
fun SponsorEventsViewModel.isBusy() = isBusy

/** The flag a removal runs under. */
val SponsorEventsViewModel.busyState get() = isToggling

@Suppress("UNCHECKED_CAST")
fun SponsorEventsViewModel.toggleEventsView(event: MutableState<*>) =
    toggleEventActive(event as MutableState<SponsorEventModel>)

val <T> EventSelection<T>.current get() = selected

/** An event that has ended can no longer be switched on or off. */
val SponsorEventModel.disabled get() = info.endDate.before(Date())

val EventFormViewModel.items get() = imageList
val EventFormViewModel.removedIds get() = pendingImages

/** The chosen category (-1 for none), whose image stands in when the form has no images. */
val EventFormViewModel.selectedIndex get() = eventIdState

val EventImage.key get() = id

val e_2.deleting get() = isDeleting
