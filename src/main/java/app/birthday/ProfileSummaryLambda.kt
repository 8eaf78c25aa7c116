/*
 * Applies a chosen search result to the screen's state. First it hides the keyboard, if there is
 * one, and clears focus. Then it raises the first loading flag, writes a "name, description"
 * summary, stores a `LocationInfo` built from the result's coordinates, name and description, and
 * clears the second loading flag. These steps run in order. A null name or description throws at
 * the `!!` after the summary has already been written, so the location and the second flag stay
 * unchanged.
 */
package app.birthday

import androidx.compose.ui.focus.FocusManager as FocusControl
import kotlin.jvm.internal.Lambda
import app.location.search.SearchCityResult as LocationInfo
import app.search.SearchResultData as PlaceResult
import platform.KeyboardController
import platform.KeyboardControllerImpl
import runtime.MutableValue

class ProfileSummaryLambda(
    val callback: KeyboardController?,
    val layoutInspectorModeState: FocusControl,
    val isLoadingState: MutableValue<Boolean>,
    val profileSummaryState: MutableValue<String>,
    val profileData: PlaceResult,
    val profileSummaryState2: MutableValue<LocationInfo>,
    val isLoadingState2: MutableValue<Boolean>,
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        val keyboard = callback
        if (keyboard != null) {
            (keyboard as KeyboardControllerImpl).hide()
        }
        layoutInspectorModeState.clearFocus()
        isLoadingState.value = true
        val name = profileData.name
        val description = profileData.description
        // For example, the name "Oslo" and the description "Norway" give the summary "Oslo,
        // Norway".
        profileSummaryState.value = "$name, $description"
        val profileData2 = LocationInfo(
            latitude = profileData.latitude,
            longitude = profileData.longitude,
            city = profileData.name!!,
            countryCode = description!!,
        )
        profileSummaryState2.value = profileData2
        isLoadingState2.value = false
        return Unit
    }
}
