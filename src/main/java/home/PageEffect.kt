package home

import androidx.compose.runtime.MutableState
import app.events2.SponsorEventsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The sponsor's events tabs' effect: each time the page changes, its events load again from the
 * first page (page 0 the active events, page 1 with the finished ones).
 */
@Suppress("UNUSED_PARAMETER")
fun PageEffect(page: MutableState<*>, model: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (model.value as SponsorEventsViewModel).loadEvents(true, (page.value as Number).toInt() == 1) }
