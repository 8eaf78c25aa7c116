// Stands for FontWeight (androidx.compose.ui.text.font, Compose UI 1.7) under its R8-renamed
// name; its Companion values and compareTo are members in obf.
package k1

import androidx.compose.ui.text.font.FontWeight

typealias y_2 = FontWeight
