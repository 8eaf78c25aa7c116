package Cb

// Renamed merged restart lambda: (first, changed, kind, second) or (second, user, changed, kind)
// recomposes the composable chosen by kind, app.search.ui.ScreenContentLambda in the tree.
typealias B_2 = app.search.ui.ScreenContentLambda

// The search screen's view model and its one-argument callbacks (kind 6 applies a picked saved
// filter), as the saved-filter picker takes them.
typealias x_2 = app.search.ui.SearchViewModel
typealias h_2 = app.search.ui.FilterUpdateHandler
