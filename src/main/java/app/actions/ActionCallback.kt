package app.actions

/** Takes the place found for the device's location */
typealias ActionCallback = (Any?) -> Any?
