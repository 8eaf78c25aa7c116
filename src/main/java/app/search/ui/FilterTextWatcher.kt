/*
 * One TextWatcher serves three targets by caseId and reacts only in afterTextChanged. Case 0
 * copies the text into the search filter's searchText and restarts loading. Case 1 passes a button
 * to c_2.m or c_2.n, depending on td.s_2.a0 of the text. Any other case drives city autocomplete:
 * it cancels the previous geocode call and starts a new one for the typed text near the view
 * model's location.
 */
package app.search.ui

import obf.*
import android.text.Editable
import android.text.TextWatcher
import android.widget.Button
import app.network.CallWrapper as CallRequest
import callbacks.ViewModelAction
import app.location.search.GeocodeResponseParser as CitySearchHandler
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
import app.model.ServiceLocator as Services
import androidx.appcompat.app.AlertDialog as ButtonOwner

class FilterTextWatcher(
    private val target: Any?,
    private val caseId: Int,
) : TextWatcher {

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        when (caseId) {

            // Search filter keyword.
            0 -> {
                // A null Editable is treated as an empty query.
                val query = editable?.toString() ?: ""
                val fragment = target as SearchFilterFragment

                fragment.filterViewModel!!.searchText = query
                fragment.restartLoading()
            }

            1 -> {
                val button = target as Button

                if (editable != null) {
                    if (td.s_2.a0(editable.toString())) {
                        com.bumptech.glide.c_2.m(button)
                    } else {
                        com.bumptech.glide.c_2.n(button)
                    }
                } else {
                    // A null Editable takes the same path as text for which a0 returns true.
                    com.bumptech.glide.c_2.m(button)
                }
            }

            // City search autocomplete.
            else -> {
                val activity = target as SearchCityActivity
                val viewModel = activity.viewModel!!
                val language = com.bumptech.glide.c_2.y(activity)

                // The previous call is cancelled before any check, so even a skipped search leaves
                // no earlier request running.
                viewModel.pendingCall?.cancel()

                val query = editable?.toString()
                // Without a known location the search is skipped, since the request needs lat and
                // lon.
                val location = viewModel.location ?: return

                if (query == null || td.s_2.a0(query)) {
                    com.bumptech.glide.c_2.g(viewModel.cityResults)
                    return
                }

                // The new call is stored so the next keystroke can cancel it. Replies go to the
                // parser in case 1, and isSearching is passed along with the request.
                viewModel.pendingCall = viewModel.request(
                    CallRequest(
                        Services.service!!.geocodeSearch(
                            activity.getString(com.mivonia.world.R.string.geocode_search_url),
                            viewModel.geocodeEarthApiKey,
                            query,
                            "locality",
                            "-geonames",
                            language,
                            location.lat.toString(),
                            location.lon.toString(),
                        ),
                        1,
                    ),
                    viewModel.isSearching,
                    CitySearchHandler(viewModel, 1),
                    ViewModelAction(viewModel, 17),
                    true,
                )
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    /**
     * Binds case 1 with the button as target.
     */
    constructor(owner: ButtonOwner?, button: Button?) : this(button, 1)
}
