package app.creditsui

import androidx.compose.runtime.Composer
import app.credits.CreditEntry
import app.credits.CreditsViewModel
import app.model.UserSession
import obf.callComposable
import r3.showCreditItem

/** One credit pack of the credits list: its buy button (r3 showCreditItem). */
fun CreditsEntryRow(owner: UserSession, entry: CreditEntry, viewModel: CreditsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { showCreditItem(entry, viewModel, owner) }
