// The login's view model under its R8-renamed name.
package qa

/** app.login2.LoginViewModel */
typealias d_2 = app.login2.LoginViewModel
