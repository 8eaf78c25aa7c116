package app.callbacks

/** The action a list's empty state offers (its button), under the name the sessions list gives it. */
typealias CallbackHolder = () -> Unit
