package eventsui

import androidx.compose.runtime.Composer
import app.ui3.UiScreens
import events.EventsViewModel

/** Kind 0: runs UiScreens.eventsContent again with the same view model when its scope recomposes. */
class EventsRestart(private val viewModel: EventsViewModel, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> UiScreens.eventsContent(viewModel, composer, p0.q_2.V(flags or 1))
        }
    }
}
