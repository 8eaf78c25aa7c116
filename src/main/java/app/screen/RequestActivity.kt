package app.screen

/** The screen that sent a request and closes once it has gone through. */
typealias RequestActivity = android.app.Activity
