// LoginViewModel's states under the R8 names that the decompiled project chooser (OptionsScreen) reads.
package app.ui8

import app.login2.LoginViewModel

/** The projects the account is in */
val LoginViewModel.L get() = accountList

/** Whether a login is running */
val LoginViewModel.d get() = isBusy
