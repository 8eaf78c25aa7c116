package pager

/** A click on a profile picture in the pager: kind 1 opens the pictures big at the pager's page */
typealias PageCallback = app.search.ui.SearchStateUpdater
