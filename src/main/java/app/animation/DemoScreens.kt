package app.animation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.animation.model.DemoItem
import app.events.EventMemberModel
import app.events.ui2.renderInterestedItem
import app.model.UserSession
import obf.callComposable

/** The demo parts of the events screens. */
object DemoScreens {
    /** A member's row in its demo form (highlighted card). */
    @JvmStatic
    fun renderResultCard(user: UserSession, member: EventMemberModel, index: Int, composer: Composer, changed: Int) =
        composer.callComposable { renderInterestedItem(user, member, true) }

    /** The item's title and text on a card, its title bold while [selected]. */
    @JvmStatic
    fun demoDetail(modifier: Modifier, item: DemoItem, selected: Boolean, composer: Composer, changed: Int) =
        composer.callComposable {
            Card(modifier.padding(8.dp)) {
                Column(Modifier.padding(16.dp)) {
                    Text(item.title, fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
                    Text(item.text)
                }
            }
        }

    /** A demo entry's number label (1 for the first). */
    @JvmStatic
    fun demoLabel(modifier: Modifier, composer: Composer, index: Int, changed: Int) =
        composer.callComposable { Text("${index + 1}", modifier.padding(8.dp), fontWeight = FontWeight.Bold) }
}
