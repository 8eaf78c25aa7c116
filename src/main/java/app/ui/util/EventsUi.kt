package app.ui.util

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.events2.SponsorEventsViewModel

/** A shadow of [color], [blur] deep, around a pill shape. */
fun Modifier.coloredShadow(color: Color, blur: Dp): Modifier =
    shadow(elevation = blur, shape = RoundedCornerShape(50), clip = false, ambientColor = color, spotColor = color)

/** Back leaves the screen, but not while the view model is loading or switching an event. */
@Composable
fun EventsBackHandler(eventsViewModel: SponsorEventsViewModel, onBack: () -> Unit) {
    BackHandler {
        if (!eventsViewModel.isBusy) onBack()
    }
}
