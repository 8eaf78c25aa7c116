package app.events.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import obf.callComposable

/** SectionTitle as restart lambdas call it, with the composer passed in: the compiled form in app.ui4 */
fun SectionTitle(title: String, composer: Composer?, changed: Int): Unit = app.ui4.SectionTitle(title, composer!!, changed)

/** CompactPlaceholder(imageUrl) with the composer passed in */
fun CompactPlaceholder(imageUrl: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable { CompactPlaceholder(imageUrl) }

/** An event's title, bold, with the composer passed in */
fun TitleText(title: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
}

/** An event's picture loaded from [imageUrl], full width, with the composer passed in */
fun EventImage(imageUrl: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Image(rememberAsyncImagePainter(imageUrl), null, Modifier.fillMaxWidth(), contentScale = ContentScale.Crop)
}

/** A category's name as a small label, with the composer passed in */
fun CategoryLabel(label: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Text(label, color = Color.White, fontSize = 12.sp)
}
