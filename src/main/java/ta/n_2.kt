// The registration flow's view model under its R8-renamed name.
package ta

typealias n_2 = app.account.ui.RegisterViewModel
