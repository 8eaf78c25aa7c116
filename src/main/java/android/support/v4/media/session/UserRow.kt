package android.support.v4.media.session

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.model.UserSession
import app.model2.UserProfile
import app.screens2.AppScreens
import coil.compose.AsyncImage

/**
 * A member's row in the app's member lists: the photo, "name, age" (with a check mark when
 * verified) and [content] at its end, the list's own buttons. With [opensProfile] a click on the
 * row opens the member's profile.
 */
@Composable
fun UserRow(
    user: UserSession,
    entry: UserProfile,
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    opensProfile: Boolean = false,
    content: @Composable RowScope.() -> Unit,
) {
    val context = LocalContext.current
    val click = if (opensProfile) Modifier.clickable { AppScreens.openUserProfile(context, user, entry.rdid) } else Modifier
    Row(modifier.fillMaxWidth().then(click).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = verticalAlignment) {
        AsyncImage(model = entry.imageURL, contentDescription = null, modifier = Modifier.size(48.dp).clip(CircleShape))
        Text(
            entry.username + ", " + entry.age + if (entry.isVerified) " \u2713" else "",
            Modifier.weight(1f).padding(horizontal = 12.dp),
            color = Color.White,
        )
        content()
    }
}
