package billing

/** The credits store's view model, as UiScreens' package card takes it. */
typealias StoreViewModel = ui.FreeCreditsLoader
