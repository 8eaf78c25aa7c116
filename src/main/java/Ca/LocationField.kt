// The city search field's callbacks (app.ui8 LocationSearchField) under their R8-renamed names.
package Ca

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.lambdas.LocationSearchViewModel
import app.location.search.SearchCityResult
import app.search.SearchResultData
import kotlinx.coroutines.CoroutineScope

/** Closes the suggestions with the city in the field: the next text change starts no search. */
private fun showPlace(
    city: String, selectionMade: MutableState<Any?>, query: MutableState<Any?>, showSuggestions: MutableState<Any?>,
    keyboardController: SoftwareKeyboardController?, focusManager: FocusManager,
) {
    selectionMade.value = true
    query.value = city
    showSuggestions.value = false
    keyboardController?.hide()
    focusManager.clearFocus()
}

/**
 * The field's start: a place already chosen shows in the field, and a place the search view model
 * finds for the device (its onResult) becomes the chosen one.
 */
@Suppress("UNUSED_PARAMETER")
fun j_2(
    searchState: LocationSearchViewModel, location: MutableState<Any?>, keyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager, selectionMade: MutableState<Any?>, query: MutableState<Any?>,
    showSuggestions: MutableState<Any?>, continuation: kotlin.coroutines.Continuation<*>?,
): ld.e_2 {
    val effect: suspend CoroutineScope.() -> Unit = {
        val chosen = location.value
        if (chosen is SearchCityResult) {
            selectionMade.value = true
            query.value = chosen.city
        }
        searchState.onResult = { result ->
            location.value = result
            showPlace(result.city, selectionMade, query, showSuggestions, keyboardController, focusManager)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return effect as ld.e_2
}

/** The field's arrow: opens or closes the suggestions; closing them hides the keyboard. */
class k_2(
    private val showSuggestions: MutableState<Any?>, private val query: MutableState<Any?>,
    private val keyboardController: SoftwareKeyboardController?, private val searchState: LocationSearchViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val open = showSuggestions.value != true
        showSuggestions.value = open
        if (!open) keyboardController?.hide()
    }
}

/** A suggestion tapped: its city becomes the chosen place and shows in the field. */
class l(
    private val keyboardController: SoftwareKeyboardController?, private val focusManager: FocusManager,
    private val selectionMade: MutableState<Any?>, private val query: MutableState<Any?>,
    private val suggestion: SearchResultData, private val location: MutableState<Any?>,
    private val showSuggestions: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        location.value = SearchCityResult(
            suggestion.name ?: suggestion.place, suggestion.description.orEmpty(), suggestion.latitude, suggestion.longitude,
        )
        showPlace(suggestion.place, selectionMade, query, showSuggestions, keyboardController, focusManager)
    }
}
