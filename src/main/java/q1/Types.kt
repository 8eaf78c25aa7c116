// Stands for TextAlign and LayoutDirection (androidx.compose.ui.text.style / .unit, Compose UI
// 1.7) under their R8-renamed names; `i_2(value)` calls the constructor.
package q1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

typealias i_2 = TextAlign

/** LayoutDirection */
typealias h_2 = LayoutDirection
