package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.lambdas.LocationSearchViewModel
import app.compose.lambdas.RegisterViewModel

// R8's names of the sign-up location step (showLocationDropdownBox, showLocationView).

/** The place the member chose */
val RegisterViewModel.Y get() = location

/** The error shown under the place field */
val RegisterViewModel.v0 get() = locationError

/** True while a chosen place is being resolved: the step shows its loading layer. */
val LocationSearchViewModel.d get() = isSearching

/** The place search field (pickers.PickerScreen.content, i.e. app.ui8.LocationSearchField) */
fun v7.e_2.a(
    modifier: Modifier?, searchState: LocationSearchViewModel, location: MutableState<*>, errorMessage: MutableState<*>?,
    labelRes: Int, fieldType: model.DialogType?, listener: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int,
) = pickers.PickerScreen.content(modifier, searchState, location, errorMessage, labelRes, fieldType, listener, composer,
    changed, defaults)
