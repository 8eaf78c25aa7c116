// Stands for androidx.compose.ui.text.AnnotatedString and its constructor with defaults (mask 6:
// no span or paragraph styles given).
package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

typealias RichText = AnnotatedString

fun RichText(defaults: Int, text: String, spanStyles: List<AnnotatedString.Range<SpanStyle>>?): AnnotatedString =
    AnnotatedString(text, if (defaults and 2 != 0 || spanStyles == null) emptyList() else spanStyles)
