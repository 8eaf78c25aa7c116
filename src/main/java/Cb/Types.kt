package Cb

// Renamed merged restart lambda: (first, changed, kind, second) or (second, user, changed, kind)
// recomposes the composable chosen by kind, app.search.ui.ScreenContentLambda in the tree.
typealias B_2 = app.search.ui.ScreenContentLambda

/** The search screen's view model */
typealias x_2 = app.search.ui.SearchViewModel

/** A saved search filter */
typealias I_2 = app.search.ui.SavedFilterData
