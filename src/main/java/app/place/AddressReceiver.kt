package app.place

/** Hears the place found for the device's location: its city, country code and coordinates. */
interface AddressReceiver {
    fun onAddress(city: String, countryCode: String, latitude: Double, longitude: Double)
}
