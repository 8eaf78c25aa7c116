package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import obf.callComposable

/** Headings as compiled callers call them, with the composer passed in */
object Headings {
    /** A heading line: [title] in bold, in [color] (raw colour bits; bit 1 of [mask] leaves the text's default colour). */
    @JvmStatic
    fun header(title: String, color: Long, composer: Composer, changed: Int, mask: Int) = composer.callComposable {
        Text(title, color = if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}
