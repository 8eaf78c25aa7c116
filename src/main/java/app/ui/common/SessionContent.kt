package app.ui.common

/** The screen that shows a list of events, which its rows can navigate from. */
typealias NavigationActions = android.app.Activity
