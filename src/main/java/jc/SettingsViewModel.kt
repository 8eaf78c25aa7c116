package jc

/** The settings screen's view model under its R8-renamed package. */
typealias SettingsViewModel = app.settings.SettingsViewModel

/** The view model that blocks one member (user and rdid from the creation extras) */
typealias b_2 = blocking.BlockViewModel
