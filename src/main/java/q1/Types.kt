// Stands for TextAlign and ResolvedTextDirection (androidx.compose.ui.text.style, Compose UI 1.7)
// under their R8-renamed names; `i_2(value)` calls the constructor.
package q1

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.ResolvedTextDirection

typealias i_2 = TextAlign

/** ResolvedTextDirection (the selection handles and the text layout's bidi runs read Ltr/Rtl) */
typealias h_2 = ResolvedTextDirection
