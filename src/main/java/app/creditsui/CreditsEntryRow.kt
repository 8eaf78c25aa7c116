package app.creditsui

import androidx.compose.runtime.Composer
import app.credits.CreditEntry
import app.credits.CreditsViewModel
import app.model.UserSession
import obf.callComposable

/** One credits pack of the store list (r3's showCreditItem), as the list's item lambda calls it. */
fun CreditsEntryRow(owner: UserSession, entry: CreditEntry, viewModel: CreditsViewModel, composer: Composer, changed: Int) =
    composer.callComposable { r3.showCreditItem(entry, viewModel, owner) }
