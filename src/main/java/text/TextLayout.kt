// Stand for Compose's text layout types (androidx.compose.ui.text) under readable names.
package text

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

typealias TextLayoutStyle = androidx.compose.ui.text.TextStyle
typealias TextParagraph = Paragraph

/** Lays out [intrinsics] within the packed [constraints]. */
fun TextParagraph(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): TextParagraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
