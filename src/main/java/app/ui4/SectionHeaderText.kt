package app.ui4

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import obf.callComposable

/** A section's header, bold, with the composer passed in */
fun SectionHeader(text: String, composer: Composer?, changed: Int): Unit = composer!!.callComposable {
    Text(text, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
