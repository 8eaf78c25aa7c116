package entries

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import app.model.UserSession
import app.model2.UserProfile
import com.mivonia.world.R
import obf.callComposable

/** A member row of the card lists that stays locked (faded, with an unlock button) until unlocked. */
open class ListEntry(imageURL: String, username: String, age: String, rdid: String, isVerified: Boolean) :
    UserProfile(imageURL, username, age, rdid, isVerified) {
    val locked = mutableStateOf(false)
}

/** The paged list the rows come from. */
typealias ListViewModel = app.paging.BaseListViewModel

/** The end of a member row (helpers.AppHelpers.listEntryItem): while [entry] is locked, a button that runs [onUnlock]. */
class EntryContents(
    val entry: ListEntry,
    val user: UserSession,
    val listViewModel: ListViewModel,
    val context: Context,
    val onUnlock: ld.a_2,
    val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.callComposable {
        if (entry.locked.value) {
            TextButton(onClick = { onUnlock() }) { Text(context.getString(R.string.list_entry_unlock)) }
        }
    }
}
