package app.eventlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.events2.EventsUiState

/** The events tab's filter icon in the bar: tinted while a filter is applied; a tap opens the filter screen. */
@Composable
fun EventsListContent(filter: EventsUiState) = app.ui5.ComposeHelpers.toggleIcon(filter, currentComposer, 0)
