package obf

import androidx.compose.runtime.MutableState
import app.compose.lambdas.LocationSearchViewModel
import app.search.SearchResultData

// The city search's names as the decompiled location field (app.ui8 LocationSearchField) reads them.

/** True while suggestions (or the device's place) load: the list hides and the field says it is loading. */
@Suppress("UNCHECKED_CAST")
val LocationSearchViewModel.f: MutableState<Any?> get() = isLoadingLocation as MutableState<Any?>

/** The text a suggestion shows: its label (place, region, country). */
val SearchResultData.b: String get() = place
