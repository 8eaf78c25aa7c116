/*
 * Starts a country lookup for the search filter. The fragment's filterLoad view is first passed to
 * c_2.o, then getFilterCountry is queued with the user's auth key and the query, and the reply
 * goes to FilterCountryCallback case 0.
 */
package app.search.ui

import app.model.ServiceLocator as Services
import app.ui2.GeoPoint as Coordinates
import app.instrument.enqueueCallWithSuccess

class FetchFilterCountriesContinuation(
    private val owner: SearchFilterFragment,
    private val query: String,
    private val showResult: Boolean,
    private val cityName: String,
    private val locationData: Coordinates?,
    private val onComplete: (() -> Unit)?,
) {

    fun invokeSuspend() {
        // owner.filterLoad, owner.user and Services.service must all be non-null here, or a !!
        // throws before anything is queued.
        com.bumptech.glide.c_2.o(owner.filterLoad!!)

        enqueueCallWithSuccess(
            owner,
            Services.service!!
                .getFilterCountry(owner.user!!.authKey, query),
            FilterCountryCallback(
                owner = owner,
                flag = showResult,
                countryCode = cityName,
                cityName = query,
                locationData = locationData,
                onComplete = onComplete,
                caseId = 0,
            ),
        )
    }
}
