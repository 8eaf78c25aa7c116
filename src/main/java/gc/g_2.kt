// A dialog button's look under its R8-renamed name.
package gc

typealias g_2 = app.login.ui.CustomAlertButtonStyle
