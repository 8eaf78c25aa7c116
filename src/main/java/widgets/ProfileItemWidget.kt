package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.profile.actions.ProfileItem
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import obf.callComposable
import theme.AppColors
import theme.AppFonts

/** One user of a paged user list as a row: picture, name and age, city, and a dot while online. */
object ProfileItemWidget {
    @Composable
    fun ProfileItemRow(item: ProfileItem, index: Int) {
        val isOnline by item.isOnline.observeAsState(false)
        Row(
            modifier = Modifier.fillMaxWidth().background(AppColors.background).padding(horizontal = 16.dp, vertical = 8.dp).testTag("userItem$index"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val request = ImageRequest.Builder(LocalContext.current)
                .data(item.picture)
                .crossfade(true)
                .build()
            Image(
                painter = rememberAsyncImagePainter(request),
                contentDescription = "",
                modifier = Modifier.size(56.dp).clip(CircleShape),
                contentScale = ContentScale.Crop
            )
            Column(modifier = Modifier.padding(start = 12.dp).weight(1f)) {
                Text(text = "${item.pseudonym}, ${item.age}", color = AppColors.textPrimary, fontSize = 16.sp, fontFamily = AppFonts.bold)
                Text(text = item.city, color = AppColors.textSecondary, fontSize = 14.sp, fontFamily = AppFonts.regular)
            }
            if (isOnline == true) {
                Box(modifier = Modifier.size(10.dp).background(AppColors.onlineIndicator, CircleShape))
            }
        }
    }

    /** ProfileItemRow as compiled callers call it (the row's restart lambda). */
    @JvmStatic
    fun render(item: ProfileItem, index: Int, composer: Composer, changed: Int) =
        composer.callComposable { ProfileItemRow(item, index) }
}
