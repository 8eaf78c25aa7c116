/*
 * Dispatches on kind for a state holder in two ways: a composable invoke with no arguments draws
 * UI from the state, and a plain two-argument invoke changes the state. Kind 0 draws a cancel
 * button that sets a Boolean state to false. Kinds 1, 2, 3, 6 and 7 draw content from the view
 * model or UI state held in the state, and any kind not listed there shows the state's text. Kind
 * 4 inserts an image into a form view model, and kinds 5 and 8 turn two bounds into a menu
 * transform origin.
 */
package app.birthday

import android.net.Uri
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntRect
import app.eventlist.EventsListContent
import app.events.EventImage
import app.events2.BeneficiaryEventsViewModel
import app.events2.EventFormViewModel
import app.events2.EventsUiState
import app.referral.ReferralViewModel
import app.ui4.EventsContent
import app.ui4.ReferralListSection as ReferralContent
import app.ui4.ReferralHeader as ReferralSummary
import app.userentry.UserEntryRow
import kotlin.math.max
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
class ScreenActions(
    private val kind: Int,
    private val state: MutableState<*>
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                // The click lambda is remembered per state, so it is not rebuilt on each
                // recomposition.
                val onBackClick = remember(state) { { (state as MutableState<Boolean>).value = false } }
                TextButton(onClick = onBackClick) { TextButtonLabel.CANCEL() }
            }
            1 -> EventsContent(state.value as BeneficiaryEventsViewModel, currentComposer, 0)
            2 -> UserEntryRow(state.value as BeneficiaryEventsViewModel)
            3 -> EventsListContent(state.value as EventsUiState)
            6 -> ReferralContent(state.value as ReferralViewModel)
            7 -> ReferralSummary(state.value as ReferralViewModel)
            else -> {
                // Any kind not matched above comes here, so its state must hold a String. Blank
                // text draws nothing.
                val stateText = state.value as String
                if (!stateText.isBlank()) {
                    Text(stateText)
                }
            }
        }
    }

    // Kind 4 receives (encodedImage, imageUri); kinds 5 and 8 receive (parentBounds, menuBounds)
    operator fun invoke(first: Any?, second: Any?) {
        when (kind) {
            4 -> {
                val encodedImage = first as String
                val imageUri = second as Uri
                val viewModelRef = state.value as EventFormViewModel
                // When isSingleImageSet() is true, the list is cleared first so the new image
                // replaces the old one. Otherwise the new image is inserted at the front, ahead of
                // the existing images.
                val setRemovedIndex = viewModelRef.isSingleImageSet()
                val eventImages = viewModelRef.imageList
                if (setRemovedIndex) {
                    eventImages.clear()
                }
                eventImages.add(0, mutableStateOf(EventImage(encodedImage = encodedImage, imageUri = imageUri)))
            }
            5 -> updateTransformOrigin(first as IntRect, second as IntRect)
            8 -> updateTransformOrigin(first as IntRect, second as IntRect)
        }
    }

    // Pivot of the menu towards the centre of its overlap with the parent bounds
    private fun updateTransformOrigin(parentBounds: IntRect, menuBounds: IntRect) {
        // A menu lying wholly left of the parent pivots at 1, and a menu starting at or past the
        // parent's right edge pivots at 0. For parent x from 0 to 100 and menu x from 50 to 150,
        // the overlap centre is (100+50)/2 = 75, so the pivot is (75-50)/100 = 0.25.
        val pivotX = if (menuBounds.left < parentBounds.right) {
            if (menuBounds.right <= parentBounds.left) {
                1.0f
            } else if (menuBounds.width != 0) {
                // The centre uses integer division, so odd sums are truncated before the fraction
                // is taken.
                val intersectionCenter = (min(parentBounds.right, menuBounds.right) + max(parentBounds.left, menuBounds.left)) / 2
                (intersectionCenter - menuBounds.left).toFloat() / menuBounds.width
            } else {
                // A zero-width menu pivots at 0 rather than dividing by zero.
                0.0f
            }
        } else {
            0.0f
        }
        // The vertical pivot follows the same rules as the horizontal one, starting at 0, which
        // covers the zero-height and below-the-parent cases.
        var pivotY = 0.0f
        if (menuBounds.top < parentBounds.bottom) {
            if (menuBounds.bottom <= parentBounds.top) {
                pivotY = 1.0f
            } else if (menuBounds.height != 0) {
                val intersectionCenter = (min(parentBounds.bottom, menuBounds.bottom) + max(parentBounds.top, menuBounds.top)) / 2
                pivotY = (intersectionCenter - menuBounds.top).toFloat() / menuBounds.height
            }
        }
        (state as MutableState<TransformOrigin>).value = TransformOrigin(pivotX, pivotY)
    }
}
