package app.lists

/** The registration's view model, as the answer grid passes it to the question pager */
typealias ItemsViewModel = app.account.ui.RegisterViewModel
