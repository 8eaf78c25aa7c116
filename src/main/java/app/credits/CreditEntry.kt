package app.credits

/** A credit pack of the credits list and the list's view model, under the names its rows use. */
typealias CreditEntry = billing.CreditProduct
typealias CreditsViewModel = credits.CreditsViewModel
