package app.events

/** Matches the entries of one user. */
class UserIdFilter(@JvmField val userId: String)
