package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import items.ListItem
import obf.callComposable

/** Item lists as the decompiled lambdas call them, with their composer. */
object ItemLists {
    /** The items one a row, each running its action when tapped. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ItemList(modifier: C0.o_2, items: Array<ListItem>, composer: Composer, changed: Int) =
        composer.callComposable {
            Column(modifier) {
                for (item in items) Text(item.text, Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(16.dp))
            }
        }
}
