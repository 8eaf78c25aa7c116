package app.compose.handles

/** Whether a selection handle's icon is drawn now */
typealias HandleVisibility = () -> Boolean
