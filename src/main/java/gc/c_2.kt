// The action button's look under its R8-renamed name.
package gc

typealias c_2 = app.login.ui.ButtonConfig
