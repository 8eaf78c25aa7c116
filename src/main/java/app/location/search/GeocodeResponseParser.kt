/*
 * Turns a geocoding JSON response into SearchCityViewModel state, with mode choosing the shape.
 * Mode 0 stores the latitude and longitude from "data" as the location and clears isLocating. Any
 * other mode clears pendingCall and builds one SearchResultData per feature that has a
 * country_code. It then lengthens the place text of entries that share a place and appends the
 * batch to cityResults.
 */
package app.location.search

import app.search.SearchResultData
import app.ui2.GeoPoint
import com.bumptech.glide.c_2
import kotlin.jvm.internal.Lambda
import org.json.JSONArray
import org.json.JSONObject

/**
 * Handles the user location response and the city search results.
 */
class GeocodeResponseParser(
    private val viewModel: SearchCityViewModel,
    private val mode: Int
) : Lambda<Unit>(1), Function1<JSONObject, Unit> {
    override fun invoke(response: JSONObject) {
        when (mode) {
            0 -> {
                // JSONObject.get throws JSONException when a key is absent, so data, latitude and
                // longitude are all required.
                val data = response.get("data") as JSONObject
                val lat = data.get("latitude") as Double
                val lng = data.get("longitude") as Double
                viewModel.location = GeoPoint(lat, lng)
                viewModel.isLocating.postValue(false)
            }
            else -> {
                viewModel.pendingCall = null
                val cityResultsHolder = viewModel.cityResults
                c_2.g(cityResultsHolder)

                val locations = ArrayList<SearchResultData>()
                val features = response.get("features") as JSONArray
                for (index in 0 until features.length()) {
                    val feature = features.get(index) as JSONObject
                    val properties = feature.get("properties") as JSONObject
                    val geometry = feature.get("geometry") as JSONObject
                    val coordinates = geometry.get("coordinates") as JSONArray
                    // Properties, geometry and coordinates are read before this check, so a
                    // feature without country_code is skipped only if those three are present.
                    if (!properties.has("country_code")) continue

                    val rawCity = properties.opt("locality")
                    // For a JSON null, opt returns JSONObject.NULL, which is not a String, so a
                    // null or non-text locality falls back to name.
                    val region = (if (rawCity is String) properties.get("locality") else properties.get("name")) as String
                    val regionText = region
                    var cityText = properties.get("label") as String

                    // German results get a label rebuilt from locality, region and country. For
                    // example, locality Hamburg with region Hamburg gives "Hamburg, Germany"
                    // instead of repeating the region. A missing region or country throws, and the
                    // original label is kept.
                    if (properties.get("country_code") == "DE") {
                        cityText = try {
                            val builder = StringBuilder()
                            if (regionText == properties.get("region")) {
                                builder.append(regionText).append(", ").append(properties.get("country"))
                            } else {
                                builder.append(regionText).append(", ").append(properties.get("region")).append(", ").append(properties.get("country"))
                            }
                            builder.toString()
                        } catch (e: Exception) {
                            properties.get("label") as String
                        }
                    }

                    val address = if (properties.has("county")) {
                        val rawAddress = properties.get("county")
                        if (rawAddress is String) rawAddress else null
                    } else {
                        null
                    }

                    // GeoJSON coordinates are ordered longitude then latitude, hence index 1
                    // before index 0.
                    val latitude = (coordinates.get(1) as Double).toFloat()
                    val longitude = (coordinates.get(0) as Double).toFloat()
                    val countryCode = properties.get("country_code") as String

                    locations.add(SearchResultData(cityText, address, latitude, longitude, regionText, countryCode))
                }

                // Entries whose place matches another entry's place are all collected before any
                // text changes, so appending cannot alter the match.
                val duplicates = ArrayList<SearchResultData>()
                for (first in locations) {
                    for (second in locations) {
                        if (first != second && first.place == second.place) {
                            duplicates.add(first)
                            break
                        }
                    }
                }
                for (duplicate in duplicates) {
                    val address = duplicate.address
                    if (address != null) {
                        // For example, two "Springfield" entries with counties A and B become
                        // "Springfield, A" and "Springfield, B". A duplicate with no county stays
                        // as it is.
                        duplicate.place = duplicate.place + ", " + address
                    }
                }

                if (locations.isNotEmpty()) {
                    val existing = cityResultsHolder.getValue() as ArrayList<SearchResultData>
                    existing.addAll(locations)
                    cityResultsHolder.setValue(existing)
                }
            }
        }
    }
}
