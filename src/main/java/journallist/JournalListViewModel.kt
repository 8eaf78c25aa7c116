package journallist

/** The refunds list's view model (app.refunds.RefundViewModel), as UiScreens' journalEntryRow names it. */
typealias JournalListViewModel = app.refunds.RefundViewModel
