package app.billing

/** The credits store's view model (the free credits loader of the session). */
typealias StoreViewModel = ui.FreeCreditsLoader
