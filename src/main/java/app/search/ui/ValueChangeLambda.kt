package app.search.ui

/** A dropdown's change callback: told the index of the chosen item (ProfileActionRunnable kind 0). */
typealias ValueChangeLambda = (Any?) -> Unit
