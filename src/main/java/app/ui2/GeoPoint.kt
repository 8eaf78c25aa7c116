package app.ui2

/**
 * A latitude/longitude pair; the filter screen passes the picker's float extras.
 */
data class GeoPoint(val lat: Double, val lon: Double) {
    constructor(lat: Float, lon: Float) : this(lat.toDouble(), lon.toDouble())
}
