package app.contacts

/** A dating-game card (its user, id, city, unlocked, direct match) under the name its parser gives it. */
typealias ContactSkipStatus = app.dating.DatingGameModel
