package app.credits

/** A credits pack of the store list (the in-app product). */
typealias CreditEntry = billing.CreditProduct

/** The credits store's view model. */
typealias CreditsViewModel = credits.CreditsViewModel
