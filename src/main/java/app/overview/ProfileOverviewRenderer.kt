package app.overview

/** The registration's profile overview is drawn by app.state.ComposeHelpers' renderProfileOverview. */
typealias ProfileOverviewRenderer = app.state.ComposeHelpers
