package app.ui.screens

/** ScreenHelpers' single instance, as its companion keeps it (instance, ready). */
typealias ScreenHelperState = ScreenHelpers
