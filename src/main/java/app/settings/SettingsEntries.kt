package app.settings

/** A member row of the card lists (ui4 EntryCard). */
typealias SettingsEntry = app.entries.ProjectId

/** The paged list view model whose rows are SettingsEntry. */
typealias SettingsState = app.paging.BaseListViewModel
