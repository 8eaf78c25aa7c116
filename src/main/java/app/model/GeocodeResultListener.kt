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
        // The loading flag is cleared even for an empty list, which calls no callback; only the
        // first address is passed on.
        loadingFlag?.i(false)
        if (addresses.size > 0) {
            val address = addresses[0]
            callback.invoke(address)
        }
    }
}
