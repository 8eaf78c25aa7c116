package app.blockedui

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

/** A row of the "blocked me" list: the user's name and age and the button beside them (ScreenLambda kind 0). */
fun BlockedEntryRow(owner: UserSession, entry: BlockedUserItem, composer: Composer, changed: Int) =
    composer.callComposable {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            ScreenLambda(0, entry, owner).invoke(this, currentComposer, 0)
        }
    }
