/*
 * Handles the event form's save button and date checks, with action picking the step: 0 raises
 * actionRequested, 1 and 2 re-run date validation, and any other value validates and saves the
 * form. Saving checks the photo, name, venue and both dates. It sets or clears each error state,
 * so every problem shows at once, then builds a SponsorEventModel from the form. In EDIT mode it
 * sends editEvent, otherwise createEvent. The reply goes to EventResponseHandler2 and failures go
 * to CreateEventErrorHandler, with mode 1 for an edit and 0 for a create.
 */
package app.events2

import com.mivonia.world.R
import app.network.CallWrapper
import app.events.EventImage
import app.events.EventInfoModel
import app.events.SponsorEventModel
import app.location.search.SearchCityResult
import app.model.ServiceLocator
import com.mivonia.world.interfaces.services.IDiamondService
import java.util.ArrayList
import java.util.Date

class SaveEventAction(val editor: EventFormViewModel, val action: Int) : () -> Unit {

    override fun invoke() {
        when (action) {
            0 -> {
                editor.actionRequested.value = true
            }
            1 -> {
                editor.validateEndDate()
            }
            2 -> {
                editor.validateStartDate()
                editor.validateEndDate()
            }
            else -> {
                // A save already in flight makes a second press do nothing.
                if (editor.isSaving.value) {
                    return
                }
                // A value of -1 marks no photo chosen and is the only value that fails this check;
                // the same number is later passed first to EventInfoModel.
                val imageCountValue = (editor.eventIdState.value as Number).toInt()
                var flag: Boolean
                if (imageCountValue == -1) {
                    editor.photoErrorState.value = editor.context().getString(R.string.event_validation_photo)
                    flag = false
                } else {
                    flag = true
                    editor.photoErrorState.value = null
                }
                val length = (editor.nameState.value as CharSequence).length
                if (length == 0) {
                    editor.nameErrorState.value = editor.context().getString(R.string.event_validation_description)
                    flag = false
                } else {
                    editor.nameErrorState.value = null
                }
                var flag2: Boolean
                // placeState holds the chosen SearchCityResult. When it is null, the venue
                // message is set.
                if (editor.placeState.value.also {
                        if (it == null) {
                            editor.venueErrorState.value = editor.context().getString(R.string.event_validation_venue)
                            flag2 = false
                        } else {
                            flag2 = true
                            editor.venueErrorState.value = null
                        }
                    } == null) {
                    // Reached only when the venue is null, where flag2 is already false.
                    flag2 = false
                }
                // Both date checks run even when earlier fields failed, so their messages update
                // too.
                val startDateValid = editor.validateStartDate()
                val endDateValid = editor.validateEndDate()
                val isValid: Boolean
                // Any failed check leaves isValid false, so no request is sent while the error
                // messages stay shown.
                if (!flag || !flag2 || !startDateValid || !endDateValid || (editor.eventIdState.value as Number).toInt() == -1) {
                    isValid = false
                } else {
                    isValid = true
                }

                val address = editor.placeState.value as SearchCityResult?
                if (address == null) {
                    return
                }

                val startDate: Date
                // dateState must be a StateAdapter or the cast throws; a null date here stops the
                // save without any message.
                val date = (editor.startDateHolder.dateState as StateAdapter).value as Date?
                if (date == null) {
                    return
                } else {
                    startDate = date
                }

                val endDate: Date
                val date2 = (editor.endDateHolder.dateState as StateAdapter).value as Date?
                if (date2 == null) {
                    return
                } else {
                    endDate = date2
                }

                if (isValid) {
                    val imagesList = ArrayList<EventImage>()
                    val count = (editor.eventIdState.value as Number).toInt()
                    val name = editor.nameState.value as String
                    val extraData = editor.descriptionState.value
                    // The image states are unwrapped into a plain list taken at this moment.
                    val images = editor.imageList.toList()
                    for (stateHolder in images) {
                        val image = stateHolder.value
                        imagesList.add(image)
                    }
                    val info = EventInfoModel(count, name, extraData, address, startDate, endDate, imagesList)
                    val eventCopy = SponsorEventModel(info = info)
                    // When editing, the copy keeps the original event's id, favorites and active
                    // flag, which the form fields don't hold.
                    val event = editor.originalEvent?.value
                    if (event != null) {
                        eventCopy.eventId = event.eventId
                        eventCopy.favoriteList = event.favoriteList
                        eventCopy.active = event.active
                    }
                    val isSaving = editor.isSaving
                    // In EDIT mode the method returns here whether or not a request was sent, so
                    // it never falls through to createEvent.
                    if (editor.modeState.value == FormMode.EDIT) {
                        if (!isSaving.value) {
                            // editEvent
                            val tmp = ServiceLocator.diamondService.editEvent(editor.session.authKey, IDiamondService.EventInfoRequest(eventCopy.eventId, info))
                            editor.performRequest(CallWrapper(tmp, 0), isSaving, EventResponseHandler2(editor, eventCopy, 1), CreateEventErrorHandler(editor, 1), true)
                        }
                        return
                    }
                    if (!isSaving.value) {
                        // createEvent
                        val tmp = ServiceLocator.diamondService.createEvent(editor.session.authKey, IDiamondService.EventInfoRequest(null, info))
                        editor.performRequest(CallWrapper(tmp, 0), isSaving, EventResponseHandler2(editor, eventCopy, 0), CreateEventErrorHandler(editor, 0), true)
                        return
                    }
                }
            }
        }
    }
}
