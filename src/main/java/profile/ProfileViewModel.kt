package profile

/** The fill-out-profile steps' view model, under the name the profile overview uses. */
typealias ProfileViewModel = app.account.ui.RegisterViewModel
