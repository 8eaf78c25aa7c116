package listeners

/** The app's multi-kind view click listener (kind 10: a filter group's select-all box) */
typealias ViewClickListener = app.listeners.ViewClickListener
