package app.ui.callbacks

/** The compose ui Owner (the root view of a composition), under the name the merged lambdas import. */
internal typealias NoOpCallback = androidx.compose.ui.node.Owner
