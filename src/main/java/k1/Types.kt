// Stands for FontWeight (androidx.compose.ui.text.font, Compose UI 1.7) under its R8-renamed
// name; its Companion values and compareTo are members in obf.
package k1

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight

typealias n_2 = androidx.compose.ui.text.font.FontFamily

/** FontStyle: [a] compares two styles by their values (equals-impl0). */
object u_2 {
    @JvmStatic
    fun a(first: Int, second: Int): Boolean = first == second
}
