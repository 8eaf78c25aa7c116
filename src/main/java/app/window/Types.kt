package app.window

/** A dialog window's properties, under the name that the decompiled dialog lambdas import. */
typealias DialogOptions = androidx.compose.ui.window.DialogProperties
