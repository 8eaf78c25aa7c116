package journal

/** A member row of the refunds list (app.refunds.MemberEntry), as UiScreens' journalEntryRow names it. */
typealias JournalEntry = app.refunds.MemberEntry
