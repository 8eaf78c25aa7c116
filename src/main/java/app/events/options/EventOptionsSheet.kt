package app.events.options

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.events.SponsorEventModel
import app.events2.SponsorEventsViewModel
import app.model.UserSession
import app.ui.screens.ScreenHelpers

/** The event's options menu (ScreenHelpers.EventOptionsMenu), shown while [visible] is set. */
@Composable
fun EventOptionsSheet(
    visible: MutableState<Boolean>,
    user: UserSession,
    event: MutableState<SponsorEventModel>,
    eventsViewModel: SponsorEventsViewModel,
    isOwner: Boolean
) {
    ScreenHelpers.EventOptionsMenu(visible, user, event, eventsViewModel, isOwner)
}
