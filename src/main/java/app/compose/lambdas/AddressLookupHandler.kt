/*
 * Turns a geocode JSON response into location suggestions on the view model, and passes a resolved
 * Android Address on to the view model's result callback. AddressLookupHandler clears the pending
 * call and the old suggestions first. It then builds one row for each feature that has a country
 * code and two numeric coordinates. Rows whose place text matches another row get their address
 * appended, and the list is published only after that.
 */
package app.compose.lambdas

import android.location.Address
import app.search.SearchResultData
import org.json.JSONArray
import org.json.JSONObject

/**
 * Turns a geocode response into the list of location suggestions.
 */
internal class AddressLookupHandler(
    private val viewModel: LocationSearchViewModel,
) : (JSONObject) -> Unit {

    override fun invoke(response: JSONObject) {
        viewModel.geocodeCall = null
        val suggestions = viewModel.suggestions
        suggestions.clear()

        val list = ArrayList<SearchResultData>()
        val features = response["features"] as JSONArray
        for (i in 0 until features.length()) {
            val feature = features[i] as JSONObject
            val properties = feature["properties"] as JSONObject
            val coordinates = (feature["geometry"] as JSONObject)["coordinates"] as JSONArray

            if (properties.has("country_code")) {
                // A locality that is missing or not a string falls back to the feature's name.
                val locality = (if (properties.opt("locality") as? String == null) {
                    properties["name"]
                } else {
                    properties["locality"]
                }) as String

                var label = properties["label"] as String
                // for Germany the label is built from locality, region and country
                if (properties["country_code"] == "DE") {
                    // For example, locality "Köln", region "Nordrhein-Westfalen" and country
                    // "Deutschland" give "Köln, Nordrhein-Westfalen, Deutschland". If the region
                    // equals the locality, the region is dropped. A missing region or country
                    // makes the JSONObject lookup throw, and the catch keeps the original label.
                    label = try {
                        if (locality == properties["region"]) {
                            "$locality, ${properties["country"]}"
                        } else {
                            "$locality, ${properties["region"]}, ${properties["country"]}"
                        }
                    } catch (e: Exception) {
                        properties["label"] as String
                    }
                }

                if (coordinates.length() >= 2) {
                    val first = coordinates[0]
                    val second = coordinates[1]
                    // Coordinates are in GeoJSON order, longitude first: [13.4, 52.5] gives
                    // longitude 13.4 and latitude 52.5. Any other type, such as a string, gives
                    // null, and the feature is skipped.
                    val longitude = when (first) {
                        is Double -> first
                        is Int -> first.toDouble()
                        else -> null
                    }
                    val latitude = when (second) {
                        is Double -> second
                        is Int -> second.toDouble()
                        else -> null
                    }

                    if (longitude != null && latitude != null) {
                        val county = if (properties.has("county") && properties["county"] is String) {
                            properties["county"] as String
                        } else {
                            null
                        }
                        list.add(
                            SearchResultData(
                                label,
                                county,
                                latitude.toFloat(),
                                longitude.toFloat(),
                                locality,
                                properties["country_code"] as String
                            )
                        )
                    }
                }
            }
        }

        // entries sharing a label get their county appended
        val duplicates = list.filter { item ->
            list.any { other -> item != other && item.place == other.place }
        }
        // Duplicates are collected before any text changes, so the appended suffixes don't affect
        // which rows count as duplicates. A row with a null address keeps its shared text.
        for (duplicate in duplicates) {
            val county = duplicate.address
            if (county != null) {
                duplicate.place = duplicate.place + ", " + county
            }
        }

        // Suggestions were cleared at the start, so an empty result leaves the list empty.
        if (list.isNotEmpty()) {
            suggestions.addAll(list)
        }
    }
}

/**
 * Forwards a resolved address to the registered result callback.
 */
internal class AddressSelectionHandler(
    private val viewModel: LocationSearchViewModel,
) : (Address) -> Unit {

    override fun invoke(address: Address) {
        // If no onResult is registered, the address is converted but then dropped.
        viewModel.onResult?.invoke(viewModel.toLocationResult(address))
    }
}
