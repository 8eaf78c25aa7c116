package filters

/** A saved search filter, under the name the saved-filter list entry takes it by. */
typealias SavedFilter = app.search.ui.SavedFilterData
