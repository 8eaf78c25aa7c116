package callbacks

import app.location.search.SearchCityViewModel

/**
 * Failure callback of a view model's request. Kind 17: the city search failed, so no search call
 * is pending any more (the results shown stay).
 */
class ViewModelAction(private val viewModel: Any?, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(type: Any?, message: Any?) {
        when (kind) {
            17 -> (viewModel as SearchCityViewModel).pendingCall = null
        }
    }
}
