package app.dispatch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.events.EventImage
import app.events2.EventFormViewModel

/** The event's pictures, as the image grid (kind 23) names them. */
val EventFormViewModel.items: SnapshotStateList<MutableState<EventImage>>
    get() = imageList
