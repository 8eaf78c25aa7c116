package app.events.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import obf.callComposable

/** The title picture loaded from [imageUrl] across the top, with the composer passed in */
fun remoteImageTitle(imageUrl: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Image(rememberAsyncImagePainter(imageUrl), null, Modifier.fillMaxWidth().height(180.dp), contentScale = ContentScale.Crop)
}
