// The project's own classes under their R8-renamed names.
package Wa

/** The dialog action that opens a screen for the session (kinds as in ScreenLauncher). */
typealias o_2 = app.dialogs.ScreenLauncher
