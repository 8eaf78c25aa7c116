package app.items

/** The action of the questions-to-me list's empty-state button. */
typealias ItemsAction = () -> Unit
