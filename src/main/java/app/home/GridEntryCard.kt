package app.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.model2.UserProfile
import app.screens2.AppScreens
import coil.compose.rememberAsyncImagePainter

/** One card of the home grid: the user's picture, name and age; a click opens their profile. */
@Composable
fun GridEntryCard(entry: UserProfile, viewModel: HomeViewModel) {
    val context = LocalContext.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("homeGridEntryUI")
            .clickable { AppScreens.openUserProfile(context, viewModel.session, entry.rdid) }
    ) {
        Image(
            painter = rememberAsyncImagePainter(entry.imageURL),
            contentDescription = entry.username,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f),
            contentScale = ContentScale.Crop
        )
        Text(text = "${entry.username}, ${entry.age}")
    }
}
