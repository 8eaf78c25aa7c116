package app.listui

import obf.*
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blocked.BlockedUserItem
import app.blockedusers.ScreenLambda
import app.model.UserSession
import app.ui.BlockedUsersLoader

/**
 * A row of the "users I blocked" list: the user's name and age and the unblock button, which asks
 * first and then unblocks through [loader] (ScreenLambda kind 1).
 */
fun BlockedEntryListItem(owner: UserSession, item: BlockedUserItem, loader: BlockedUsersLoader, composer: Composer, changed: Int) =
    composer.callComposable {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ScreenLambda(1, item, loader).invoke(this, currentComposer, 0)
        }
    }
