package app.callbacks

import androidx.compose.runtime.MutableState
import app.events.BeneficiaryEventModel
import app.events2.BeneficiaryEventsViewModel
import org.json.JSONObject

/**
 * Success of a favourite or unfavourite request: the event (the same state the list shows) takes
 * the new flag.
 */
class FavoriteResponseHandler(
    private val event: MutableState<BeneficiaryEventModel>,
    private val isToFavorite: Boolean,
    private val viewModel: BeneficiaryEventsViewModel,
    private val kind: Int
) : (JSONObject) -> Unit {

    override fun invoke(result: JSONObject) {
        val old = event.value
        event.value = BeneficiaryEventModel(old.id, old.eventId, old.info, old.organizer, isToFavorite)
    }
}
