package app.location.search

/**
 * Result model for a city search entry.
 */
data class SearchCityResult(
    val city: String,
    val countryCode: String,
    val latitude: Float,
    val longitude: Float
)
