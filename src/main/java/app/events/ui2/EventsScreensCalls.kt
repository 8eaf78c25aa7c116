package app.events.ui2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.events.BeneficiaryEventModel
import app.events2.BeneficiaryEventsViewModel
import obf.callComposable

// The events screens' composables in the decompiled call form (explicit composer and flags) that
// the list's lambdas use; each hands on to the source form.

fun renderTabs(eventsViewModel: BeneficiaryEventsViewModel, showPastEvents: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composer.callComposable { renderTabs(eventsViewModel, showPastEvents) }

@Suppress("UNCHECKED_CAST")
fun contentCard(event: MutableState<*>, eventsViewModel: BeneficiaryEventsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { renderEventCard(event as MutableState<BeneficiaryEventModel>, eventsViewModel) }

@Suppress("UNCHECKED_CAST")
fun renderCompactToggle(event: MutableState<*>, eventsViewModel: BeneficiaryEventsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { renderCompactToggle(event as MutableState<BeneficiaryEventModel>, eventsViewModel) }

@Suppress("UNCHECKED_CAST")
fun renderInterestedToggle(event: MutableState<*>, eventsViewModel: BeneficiaryEventsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { BoxScopeInstance.renderInterestedToggle(event as MutableState<BeneficiaryEventModel>, eventsViewModel) }

@Suppress("UNCHECKED_CAST")
fun BeneficiaryEventsViewModel.toggleFavorite(event: MutableState<*>) =
    toggleFavorite(event as MutableState<BeneficiaryEventModel>)
