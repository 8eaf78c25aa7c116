package credits

import ui.FreeCreditsLoader

/** The credits store's view model: it loads the free credits of the session. */
typealias CreditsViewModel = FreeCreditsLoader
