package model

/** A list row that the album dialog names in its title (its "name"). */
typealias NamedItem = app.common.viewmodel.ListItem
