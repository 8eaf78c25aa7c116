package app.location.search

import androidx.activity.result.contract.ActivityResultContracts
import app.callbacks4.ResponseHandler
import app.viewmodel.BaseViewModel2
import app.instrument.enqueueCallWithSuccess
import app.model.ServiceLocator
import app.search.SearchResultData
import app.ui2.ConsumerHolder
import app.ui2.GeoPoint
import com.bumptech.glide.d_2
import com.mivonia.world.activity.sub_activities.search_city.SearchCityActivity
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

    /**
     * Locates the device through the app's location client; the address found is the picked city
     * (ResponseHandler kind 12 hands it back to the caller). isLocating shows while it runs. The
     * screen asks for the permission first; should it be gone, it is asked again and a grant
     * locates again.
     */
    fun locate(activity: SearchCityActivity) {
        val launcher = activity.activityResultRegistry.register("locate", ActivityResultContracts.RequestMultiplePermissions()) { perms ->
            if (perms.values.any { it }) locate(activity)
        }
        d_2.x().requestLocation(launcher, isLocating, ResponseHandler(activity, 12))
    }
}
