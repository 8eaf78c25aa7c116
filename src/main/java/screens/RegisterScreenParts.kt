package screens

import androidx.compose.runtime.Composer
import app.account.ui.RegisterViewModel
import app.instrument.AppUiKt
import app.profile2.SheetDropdownModel
import models.PasscodeFieldState

// Parts of the registration screens under the names the decompiled restart lambdas call them by;
// they draw through app.instrument.

/** The row of code digit cells. */
fun PasscodeDigits(viewModel: PasscodeFieldState, composer: Composer, changed: Int) =
    app.instrument.PasscodeDigits(viewModel, composer, changed)

/** The dropdown of a profile step's options under its title. */
fun ShowUniversalDropdown(viewModel: RegisterViewModel, state: SheetDropdownModel, text: String?, composer: Composer, changed: Int) =
    AppUiKt.ShowUniversalDropdown(viewModel, state, text.orEmpty(), composer, changed)
