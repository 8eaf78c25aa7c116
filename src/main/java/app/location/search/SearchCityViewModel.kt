package app.location.search

import app.viewmodel.BaseViewModel2
import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import app.search.SearchResultData
import app.ui2.ConsumerHolder
import app.ui2.GeoPoint
import retrofit2.Call

/**
 * ViewModel for searching cities using Geocode Earth.
 */
class SearchCityViewModel(val geocodeEarthApiKey: String) : BaseViewModel2() {
    var pendingCall: Call<*>? = null
    var location: GeoPoint? = null
    val isLoading = ConsumerHolder(false)
    val isLocating = ConsumerHolder(true)
    val isSearching = ConsumerHolder(false)
    val cityResults = ConsumerHolder(ArrayList<SearchResultData>())

    /**
     * The location lookup starts as soon as the view model is created. isLocating starts true, and
     * the mode-0 parser sets it false.
     */
    init {
        val myService = ServiceLocator.service
        val call = myService.getUserLatLong()
        enqueueCallWithSuccess(this, call, GeocodeResponseParser(this, 0))
    }
}
