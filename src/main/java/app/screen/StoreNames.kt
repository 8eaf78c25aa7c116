package app.screen

import app.membership.UpgradeViewModel
import app.model.UserSession

// The membership store's members under the names the store's content lambdas read them by.

/** The viewer's session */
val UpgradeViewModel.session: UserSession get() = userRepository

/** The decimal separator the user chose ("." or ",") */
fun UserSession.decimalSeparator(): String = getDecimalSeparator()
