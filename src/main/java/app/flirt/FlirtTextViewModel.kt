package app.flirt

/** The fill-out-profile steps' view model, under the name the flirt text step uses. */
typealias FlirtTextViewModel = app.account.ui.RegisterViewModel
