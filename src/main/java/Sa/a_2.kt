// The events tab's effect under its R8-renamed name: each time the selected tab changes, that tab's
// events load again from the first page (tab 0 the active events, tab 1 the finished ones).
package Sa

import androidx.compose.runtime.MutableState
import app.events2.BeneficiaryEventsViewModel
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun a_2(tab: MutableState<*>, model: MutableState<*>, continuation: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { (model.value as BeneficiaryEventsViewModel).loadEvents(true, (tab.value as Number).toInt() == 1) }
