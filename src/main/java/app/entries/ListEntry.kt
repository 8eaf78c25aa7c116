package app.entries

// A member row of the paged member lists, as the unblock answer names it.
typealias ListEntry = app.model2.UserProfile

// The member row of the card lists (helpers.AppHelpers.listEntryItem, ui4 EntryCard) under another name.
typealias ProjectId = app.model2.UserProfile
