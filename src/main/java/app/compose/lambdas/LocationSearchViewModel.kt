package app.compose.lambdas

import android.location.Address
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.viewmodel.BaseViewModel2
import app.callbacks.ResultCallback
import com.bumptech.glide.d_2
import app.instrument.enqueueCallWithSuccess
import app.location.search.SearchCityResult
import app.model.ServiceLocator
import app.search.SearchResultData
import app.ui2.ConsumerHolder
import app.ui2.GeoPoint
import org.json.JSONObject
import retrofit2.Call

class LocationSearchViewModel : BaseViewModel2() {

    /**
     * Holds the in-flight geocode request; the lookup and reset handlers set it back to null when
     * it finishes.
     */
    var geocodeCall: Call<*>? = null

    var geocodeToken: String? = null

    val locationFlow = ConsumerHolder(false)

    /**
     * Mirrors the value of [locationFlow]
     */
    val isSearching = mutableStateOf(false)

    val isLoadingLocation = mutableStateOf(true)

    val isRefreshing = mutableStateOf(false)

    val suggestions = SnapshotStateList<SearchResultData>()

    val selection = mutableStateOf<Any?>(null)

    var onResult: ((SearchCityResult) -> Unit)? = null

    /**
     * Position of the user as reported by the backend
     */
    var userLocation: GeoPoint? = null

    init {
        // A null value from the holder throws here.
        locationFlow.observeForever { isSearching.value = it!! }

        val service = ServiceLocator.service
        // The user location is requested only after the token arrives; if either call fails,
        // isLoadingLocation stays true.
        enqueueCallWithSuccess(this,
            service.getGeocodeToken("YOUR_GEOCODE_API_KEY", "android")
        ) { tokenResponse: JSONObject ->
            geocodeToken = tokenResponse["data"] as String

            enqueueCallWithSuccess(this, ServiceLocator.service.getUserLatLong()) { locationResponse: JSONObject ->
                val data = locationResponse["data"] as JSONObject
                // The casts require decimal values; a whole-number coordinate parsed as Int would
                // throw.
                val latitude = data["latitude"] as Double
                val longitude = data["longitude"] as Double
                userLocation = GeoPoint(latitude, longitude)
                isLoadingLocation.value = false
            }
        }
    }

    /**
     * The location permission launcher that the screen's activity registers; its answer goes to
     * [selectLocation].
     */
    val selectedAddress = mutableStateOf<ActivityResultLauncher<Array<String>>?>(null)

    /**
     * With fine or coarse location granted the device location is fetched (locationFlow is the
     * loading flag) and its place goes to [onResult]; otherwise the location error shows.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectLocation(grants: Map<String, Boolean>) {
        val app = d_2.x()
        val launcher = selectedAddress.value ?: return
        if (grants["android.permission.ACCESS_FINE_LOCATION"] == true ||
            grants["android.permission.ACCESS_COARSE_LOCATION"] == true
        ) {
            app.requestLocation(launcher, locationFlow, ResultCallback(21, AddressSelectionHandler(this) as (Any?) -> Any?))
        } else {
            app.showLocationError(locationFlow)
        }
    }

    /** The address picked on the sign-up screen: its id (coordinates) and the name shown. */
    val signUpAddressId = mutableStateOf<String?>(null)
    val signUpAddressName = mutableStateOf("")

    fun onSignUpAddressSelected(addressId: String?, name: String) {
        signUpAddressId.value = addressId
        signUpAddressName.value = name
    }

    /**
     * Transforms an android-location-specific [Address] into a [SearchCityResult].
     */
    fun toLocationResult(address: Address) = SearchCityResult(
        address.locality,
        address.countryCode,
        address.latitude.toFloat(),
        address.longitude.toFloat(),
    )

}
