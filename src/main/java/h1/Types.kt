// Stands for Compose UI text's word boundary (androidx.compose.ui.text.android.selection) under its
// R8-renamed name, as AndroidParagraph's lazy word boundary builds it.
package h1

import androidx.compose.ui.text.android.selection.WordIterator
import java.util.Locale

/** WordBoundary(locale, text): the word iterator over the whole text */
internal fun a_2(locale: Locale, text: CharSequence) = WordIterator(text, 0, text.length, locale)
