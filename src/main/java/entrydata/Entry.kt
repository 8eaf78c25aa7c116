package entrydata

/** A member row of the refunds list (app.refunds.MemberEntry). */
typealias Entry = app.refunds.MemberEntry
