package app.ui.layout

/** The no-op callback (app.callbacks.EmptyCallback) under the name the merged lambdas import. */
typealias EmptyCallback = app.callbacks.EmptyCallback
