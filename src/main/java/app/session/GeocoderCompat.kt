package app.session

import android.location.Geocoder
import androidx.annotation.RequiresApi

object GeocoderCompat {
    /** The listener form of the reverse lookup (API 33), asking for one address as the older form does. */
    @JvmStatic
    @RequiresApi(33)
    fun getFromLocationCompat(geocoder: Geocoder, latitude: Double, longitude: Double, listener: Geocoder.GeocodeListener) =
        geocoder.getFromLocation(latitude, longitude, 1, listener)
}
