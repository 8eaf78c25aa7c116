package app.events.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.events.EventMemberModel
import app.events.ui2.renderInterestedItem
import app.model.UserSession
import obf.callComposable
import theme.AppFonts

// The events screens' parts that the slot wrappers of this package recompose, with the composer passed in.

/** A count and its label on a coloured chip: [count] in [iconColor], [text] in [textColor], on [containerColor]. */
fun StatItem(
    kind: Int, text: String, count: Int, textColor: Long, containerColor: Long, iconColor: Long,
    composer: Composer, changed: Int, extra: Int,
) = composer.callComposable {
    Row(
        Modifier.background(Color(containerColor.toULong())).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Text("$count", color = Color(iconColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text(text, color = Color(textColor.toULong()), fontSize = 14.sp, fontFamily = AppFonts.regular)
    }
}

/** One interested member's row. */
fun applyFilter(user: UserSession, member: EventMemberModel, index: Int, composer: Composer, changed: Int) =
    composer.callComposable { renderInterestedItem(user, member) }

/** A section's heading. */
fun HeaderSection(text: String, modifier: Modifier, composer: Composer, changed: Int) = composer.callComposable {
    Text(text, modifier.padding(vertical = 8.dp), fontSize = 18.sp, fontFamily = AppFonts.bold)
}

/** A category's label chip (CategoryLabel), the composer before the category id as the carousel's slot passes them. */
fun CategoryCarouselItem(modifier: Modifier, composer: Composer, categoryId: Int, changed: Int) =
    composer.callComposable { CategoryLabel(modifier, categoryId) }
