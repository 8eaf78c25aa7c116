package username

/** The fill-out-profile steps' view model, under the name the username step uses. */
typealias UsernameViewModel = app.account.ui.RegisterViewModel
