package app.events.ui2

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import theme.AppFonts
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

/** An interested count's label, as renderCountLabel words it. */
fun renderCountLabel(modifier: Modifier, count: Int, composer: Composer, changed: Int) =
    composer.callComposable { Text(stringResource(2132018128, count), modifier, Color.White, 14.sp, fontFamily = AppFonts.regular) }

/** The close button of the events' headers (as renderLabeledAction draws it); a tap runs [action]. */
fun createIdentifierContent(action: () -> Unit, composer: Composer, changed: Int) =
    composer.callComposable { IconButton(onClick = action) { Icon(Icons.Filled.Close, contentDescription = null) } }
