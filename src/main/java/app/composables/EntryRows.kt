package app.composables

import obf.*
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blockedusers.ScreenLambda
import app.model.UserSession
import app.prices.PriceEntry
import app.settings.SettingsEntry
import app.settings.SettingsState
import app.ui4.EntryCard

/** The saved-user row in the form the list lambdas call it (composer and flags by hand). */
object ParserUtils {
    /** The user's name and age and the button that opens the profile (ScreenLambda kind 6). */
    @JvmStatic
    fun ShowSessionEntry(owner: UserSession, entry: PriceEntry, composer: Composer, changed: Int) =
        composer.callComposable {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                ScreenLambda(6, entry, owner).invoke(this, currentComposer, 0)
            }
        }
}

/** A row of the saved-users list (EntryComposableLambda kind 3). */
fun PriceEntryRow(owner: UserSession, entry: PriceEntry, composer: Composer, changed: Int) =
    ParserUtils.ShowSessionEntry(owner, entry, composer, changed)

/** A row of the member card list (EntryComposableLambda kind 4): ui4 EntryCard, or an open unlock request with its answers. */
fun SettingsEntryRow(owner: UserSession, entry: SettingsEntry, list: SettingsState, composer: Composer, changed: Int) =
    if (entry is app.inquiry.UserProfile && list is app.inquiry.InquireOpenUserPresenter) app.helpers.AppHelpers.renderListEntry(owner, entry, list, {}, composer, changed)
    else composer.callComposable { EntryCard(owner, entry) }
