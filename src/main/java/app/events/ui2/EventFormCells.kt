package app.events.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.events.EventImage
import app.events2.EventFormViewModel
import coil.compose.AsyncImage
import obf.callComposable

// The cells of the event form's image grid, as its decompiled grid lambda calls them.

/** The cell's picture: the picked file, the uploaded image or the category's image, filling the cell. */
fun iconButton(image: MutableState<*>, composer: Composer, changed: Int) = composer.callComposable {
    val picture = image.value as EventImage
    AsyncImage(
        model = picture.imageUri ?: picture.imagePath ?: picture.encodedImage?.let { android.util.Base64.decode(it, android.util.Base64.DEFAULT) },
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Crop,
    )
}

/** The bar over the cell's picture: its delete button takes the picture out of the form. */
fun itemRow(image: MutableState<*>, viewModel: EventFormViewModel, composer: Composer, changed: Int) = composer.callComposable {
    Row(Modifier.fillMaxWidth().padding(4.dp), horizontalArrangement = Arrangement.End) {
        Image(
            painterResource(2131231061), null,
            Modifier.size(24.dp).clickable { viewModel.imageList.remove(image) },
        )
    }
}
