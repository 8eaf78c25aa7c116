/*
 * Runs a location callback chosen by kind. Kinds 0 and 1 both start a location fetch and ignore
 * their Boolean, while any other kind forwards an Address to the owner's listener.
 */
package app.album

import app.location.LocationHelper
import app.place.AddressReceiver

import android.location.Address

/**
 * 여러 동작을 할 수 있는 Lambda가 있음.
 * */
class GeocodeLambda (val owner: LocationHelper, val kind:Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when(kind) {
            0 -> {
                p1 as Boolean
                LocationHelper.fetchLocation(owner)
            }

            1 -> {
                p1 as Boolean
                LocationHelper.fetchLocation(owner)
            }

            else -> {
                val address = p1 as Address
                val receiver = owner.listener as AddressReceiver
                // A missing locality or country code throws on !!, and that exception is
                // swallowed, so the receiver is not called for such an address.
                try {
                    val locality: String? = address.locality
                    val countryCode: String? = address.countryCode
                    val latitude: Double = address.latitude
                    val longitude: Double = address.longitude
                    receiver.onAddress(locality!!, countryCode!!, latitude, longitude)
                } catch (e: Exception) {
                }
            }
        }
    }
}
