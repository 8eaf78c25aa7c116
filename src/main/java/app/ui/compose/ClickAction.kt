package app.ui.compose

/** The reality check's button clicks (app.actions.ClickAction) under the name the merged lambdas import. */
typealias ClickAction = app.actions.ClickAction
