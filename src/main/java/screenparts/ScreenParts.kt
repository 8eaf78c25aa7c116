package screenparts

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.account.ui.RegisterViewModel
import app.model2.UserProfile
import sessions.ScreenMode
import obf.callComposable
import theme.AppFonts

/** Parts of the registration screens, called with the composer passed in. */
object ScreenParts {
    /** What the registration set up: the profile picture (when [showPicture] and one was chosen) and the username. */
    @JvmStatic
    fun summary(viewModel: RegisterViewModel, showPicture: Boolean, composer: Composer, changed: Int) = composer.callComposable {
        Column(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val picture = viewModel.profileImage.value
            if (showPicture && picture != null) {
                Image(picture.asImageBitmap(), null, Modifier.size(96.dp).clip(CircleShape))
            }
            Text(viewModel.username.value, Modifier.padding(top = 8.dp), color = Color.White, fontSize = 20.sp, fontFamily = AppFonts.bold)
        }
    }

    /** The members of a session list, one row each; showing the last row asks for the next page. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun sessionList(
        items: List<UserProfile>, mode: ScreenMode, modifier: Modifier?, onLoadMore: () -> Unit,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable {
        LazyColumn(modifier ?: Modifier.fillMaxSize()) {
            itemsIndexed(items) { index, item ->
                Text(item.username + ", " + item.age, Modifier.padding(16.dp), color = Color.White, fontFamily = AppFonts.regular)
                if (index == items.size - 1) {
                    LaunchedEffect(items.size) { onLoadMore() }
                }
            }
        }
    }
}
