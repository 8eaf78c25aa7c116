package sessionsvm

/** The session list's view model (app.sessionlist.SessionListViewModel). */
typealias SessionListViewModel = app.sessionlist.SessionListViewModel
