package jc

/** The settings screen's view model under its R8-renamed package. */
typealias SettingsViewModel = app.settings.SettingsViewModel
