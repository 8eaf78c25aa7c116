package app.ui2

/** What a screen's view model tells its activity to do next, e.g. open a screen. */
sealed class UiEvent
