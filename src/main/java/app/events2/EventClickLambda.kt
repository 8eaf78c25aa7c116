/*
 * Handles a tap on a sponsor event, picked by kind. 0 opens the modify screen with a copy whose
 * eventId is null, 1 opens it with the event as is, and any other value starts
 * SponsorEventDetailsActivity. Each path wraps the event in a new MutableState and gives that same
 * holder to the view model's EventListUpdater before leaving.
 */
package app.events2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.events.SponsorEventModel
import app.screens2.AppScreens
import com.bumptech.glide.c_2
import com.mivonia.world.activity.side_menu.events.activities.SponsorEventDetailsActivity

class EventClickLambda(private val viewModel: SponsorEventsViewModel, private val context: Context, private val kind: Int) : (SponsorEventModel) -> Unit {

    override fun invoke(event: SponsorEventModel)  {
        if (kind == 0) {
            // A null eventId makes EventFormViewModel start in DUPLICATE mode and drop the image
            // ids.
            val newHolder = mutableStateOf(event.copy(eventId = null))
            viewModel.getEventsHolder().updateEvent(newHolder)
            AppScreens.openModifyEvent(context, viewModel.session, newHolder, viewModel)
        }else if (kind == 1){
            // The eventId is kept, so the form opens in EDIT mode and keeps this holder as
            // originalEvent.
            val newHolder = mutableStateOf(event)
            viewModel.getEventsHolder().updateEvent(newHolder)
            AppScreens.openModifyEvent(context, viewModel.session, newHolder, viewModel)
        }else{
            val newHolder = mutableStateOf(event)
            viewModel.getEventsHolder().updateEvent(newHolder)
            // The holder, the session and this view model are all handed to the details activity.
            context.startActivity(Intent(context, SponsorEventDetailsActivity::class.java).apply {
                c_2.I(this, "event", newHolder)
                c_2.I(this, "session", viewModel.session)
                c_2.I(this, "events_view_model", viewModel)
            })

        }
    }

}

/** The same actions run with an event whose details were just loaded. */
typealias EventDetailsCallback = EventClickLambda
