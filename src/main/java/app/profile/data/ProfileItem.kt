package app.profile.data

/** A question asked to me, as the answer dialog names it (app.subscriptions.SubscriptionEntry). */
typealias ProfileItem = app.subscriptions.SubscriptionEntry
