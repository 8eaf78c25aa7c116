package Cb

/** A profile picture's click: opens the pictures big at the pager's page */
typealias F_2 = app.search.ui.SearchStateUpdater
