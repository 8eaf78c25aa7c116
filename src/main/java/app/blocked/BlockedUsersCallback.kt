package app.blocked

/** The blocked screen's way home (its empty state's button), as the blocked-me tab's restart names it. */
internal typealias BlockedUsersCallback = GoHomeAction
