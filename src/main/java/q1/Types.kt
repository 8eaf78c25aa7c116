// Stands for TextAlign (androidx.compose.ui.text.style, Compose UI 1.7) under its R8-renamed
// name; `i_2(value)` builds one from its raw value.
package q1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

typealias i_2 = TextAlign

fun i_2(value: Int): TextAlign = TextAlign(value)

/** LayoutDirection */
typealias h_2 = LayoutDirection
