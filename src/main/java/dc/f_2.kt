package dc

/** A membership plan of the Play store (one subscription offer) under its R8-renamed name */
typealias f_2 = app.billing.SubscriptionEntry
