package app.screens

import app.search.ui.SavedFilterData
import app.search.ui.SearchViewModel

// R8's member names of the search screen's view model and saved filters.

/** savedFilters */
val SearchViewModel.y0 get() = savedFilters

/** selectedText */
val SearchViewModel.x0 get() = selectedText

/** isDefault */
val SavedFilterData.p get() = isDefault

/** title */
val SavedFilterData.b get() = title
