package app.events.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.events2.BeneficiaryEventsViewModel
import obf.callComposable
import theme.AppColors

/** The beneficiary events tab's parts as ui4's EventsContent calls them. */
object EventsScreens {
    /** What the tab shows while its list is empty: the loading indicator, or the empty text. */
    object Placeholders {
        fun loadingView(composer: Composer, changed: Int) = composer.callComposable {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = AppColors.accent)
            }
        }

        fun emptyView(composer: Composer, changed: Int) = composer.callComposable {
            renderTitleSubtitle(2131231394, 2132018185, 2132018184)
        }
    }

    @JvmStatic
    val placeholders = Placeholders

    /** The events list with its active/past tabs (renderTabs). */
    @JvmStatic
    fun eventList(eventsViewModel: BeneficiaryEventsViewModel, showPastEvents: Boolean, composer: Composer, changed: Int, defaults: Int) =
        renderTabs(eventsViewModel, showPastEvents, composer, changed, defaults)
}
