package textlayout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

typealias ParagraphLayoutInput = ParagraphIntrinsics

@Suppress("UNCHECKED_CAST")
fun ParagraphLayoutInput(
    text: String,
    style: TextStyle,
    spanStyles: List<*>,
    placeholders: List<*>,
    fontResolver: FontFamily.Resolver,
    density: Density
): ParagraphLayoutInput = ParagraphIntrinsics(
    text,
    style,
    spanStyles as List<AnnotatedString.Range<SpanStyle>>,
    placeholders as List<AnnotatedString.Range<Placeholder>>,
    density,
    fontResolver
)
