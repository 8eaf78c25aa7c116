package username

/** The fill-out-profile steps' view model, under the name the username step uses. */
typealias UsernameViewModel = app.account.ui.RegisterViewModel

/** The registration steps' actions; kind 12 saves the username and goes on */
typealias g_2 = app.account.ui.ViewStateAccessor
