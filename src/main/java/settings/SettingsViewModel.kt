package settings

/** The settings screen's view model (app.settings) under the package the search-list screen imports. */
typealias SettingsViewModel = app.settings.SettingsViewModel
