package app.model

import android.location.Address
import android.location.Geocoder
import app.ui2.ConsumerHolder

/**
 * Geocoding listener that clears the loading flag and passes the first address to the callback.
 *
 * @param loadingFlag UI loading flag
 * @param callback Function called on success
 */
class GeocodeResultListener(
    val loadingFlag: ConsumerHolder<Boolean>?,
    val callback: Function1<Any?, Any?>
) : Geocoder.GeocodeListener {

    override fun onGeocode(addresses: MutableList<Address>) {
        // An empty list leaves the loading flag set and never calls the callback; only the first
        // address is passed on.
        if (addresses.size > 0) {
            loadingFlag?.i(false)
            val address = addresses[0]
            callback.invoke(address)
        }
    }
}
