package app.settings

/** The action of the settings list's empty-state button. */
typealias SettingsAction = () -> Unit
