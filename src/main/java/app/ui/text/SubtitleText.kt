package app.ui.text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import obf.callComposable

/** A subtitle's text, with the composer passed in */
fun subtitleText(text: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Text(text, color = Color.LightGray, fontSize = 16.sp, fontWeight = FontWeight.Normal)
}
