package app.ui.events

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.events.SponsorEventModel
import app.events2.SponsorEventsViewModel
import app.events.ui2.renderEventScreen
import app.events.ui2.renderFinishableScreen
import app.model.UserSession
import app.ui.common.NavigationActions
import obf.callComposable

/** A sponsor event's card in the events list (renderEventScreen), as the decompiled list calls it. */
object EventList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        session: UserSession, event: MutableState<*>, viewModel: SponsorEventsViewModel, navigation: NavigationActions,
        composer: Composer, changed: Int,
    ) = composer.callComposable { renderEventScreen(session, event as MutableState<SponsorEventModel>, viewModel) }
}

/** A sponsor event's details screen (renderFinishableScreen); [onFinish] closes it. */
object EventDetails {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(
        session: UserSession, event: MutableState<*>, viewModel: SponsorEventsViewModel, onFinish: () -> Any?,
        composer: Composer, changed: Int,
    ) = composer.callComposable { renderFinishableScreen(session, event as MutableState<SponsorEventModel>, viewModel) { onFinish() } }
}
