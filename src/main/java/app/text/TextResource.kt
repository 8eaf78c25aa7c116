package app.text

/** A string resource with its format arguments */
typealias TextResource = app.ui2.LocalizedString
