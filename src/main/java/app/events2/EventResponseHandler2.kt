/*
 * Handles the JSON reply of event save requests, and of the image removals that an edit triggers,
 * with mode choosing which. Mode 0 follows a create and mode 1 an edit. In mode 1, each id in
 * pendingImages is removed by its own request, and each success comes back here in mode 2. Mode 2
 * and the removal failure lambda share removedImageCount and imageIndex on the view model, so
 * applyEventImages runs once, after the last removal ends either way.
 */
package app.events2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.structuralEqualityPolicy
import app.network.CallWrapper
import app.events.SponsorEventModel
import app.model.ErrorType
import app.model.ServiceLocator
import app.screens.ScreenBuilders
import com.mivonia.world.interfaces.services.IDiamondService
import org.json.JSONObject

class EventResponseHandler2(
    val action: EventFormViewModel,
    val editor: SponsorEventModel,
    val mode: Int
) : (JSONObject) -> Unit {

    override fun invoke(jsonResult: JSONObject) {
        when(mode) {
            0 -> {
                // get throws when data is missing; as? only turns a non-object value into null.
                val data = jsonResult.get("data") as? JSONObject
                val eventId = data?.opt("eventId") as? Int
                // A missing or non-Int eventId leaves the list unchanged, yet images are still
                // applied below. Otherwise the event goes to the front of the list and
                // eventsHolder is told.
                if (eventId != null) {
                    editor.eventId = eventId
                    val eventRef = mutableStateOf(editor, structuralEqualityPolicy())
                    val eventsList = action.eventsHolder
                    (eventsList.items as SnapshotStateList<MutableState<SponsorEventModel>>).add(0, eventRef)
                    eventsList.onItemAdded(eventRef)
                }
                action.applyEventImages(editor)
            }
            1 -> {
                val data = jsonResult.get("data") as? JSONObject
                val event = data?.get("event") as? JSONObject
                if (event != null) {
                    val info = ScreenBuilders.parseEventInfo(event)?.let { editor.copy(info = it) }
                    if (info != null) {
                        val imagesToDelete = action.pendingImages
                        if (imagesToDelete.isEmpty()) {
                            action.applyEventImages(editor)
                        } else {
                            action.isSaving.value = true
                            // imageIndex is the number of removals to wait for, e.g. 3 ids give 3,
                            // so the third completion, whether a success or a failure, applies the
                            // images.
                            action.imageIndex = imagesToDelete.size
                            action.removedImageCount = 0
                            for (id in imagesToDelete) {
                                val call = ServiceLocator.diamondService.removeSponsorEventImage(action.session.authKey, IDiamondService.RemoveEventImageRequest(id))
                                val onRemoveFailed = { _: ErrorType, _: String ->
                                    if (++action.removedImageCount == action.imageIndex) {
                                        action.applyEventImages(editor)
                                    }
                                }
                                action.performRequest(CallWrapper(call, 0), action.isSaving, EventResponseHandler2(action, editor, 2), onRemoveFailed, true)
                            }
                        }
                        // The updated list entry keeps the editor's images instead of those parsed
                        // from the reply.
                        val oldImages = editor.info.images
                        info.info.images = oldImages
                        val event2 = mutableStateOf(info, structuralEqualityPolicy())
                        action.eventsHolder.onItemUpdated(event2)
                    }
                }
            }
            else -> {
                action.removedImageCount++
                if (action.removedImageCount == action.imageIndex) {
                    action.applyEventImages(editor)
                }
            }
        }
    }
}
