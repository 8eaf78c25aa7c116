package home

import app.callbacks.ResultCallback
import app.compose.lambdas.AddressSelectionHandler
import app.compose.lambdas.LocationSearchViewModel

/** The location field's view model (its "my location" button locates the device). */
typealias HomeViewModel = LocationSearchViewModel

/** What runs once the device is located (kind 4): its address becomes the field's result. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun HomeCallback(viewModel: LocationSearchViewModel, kind: Int) =
    ResultCallback(21, AddressSelectionHandler(viewModel) as (Any?) -> Any?)
