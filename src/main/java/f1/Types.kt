@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package f1

// Compose UI text classes under their R8-renamed names.

typealias n_2 = androidx.compose.ui.text.ParagraphInfo

/** AndroidParagraph; its intrinsics (a_3) and text layout (d) are extensions in obf */
internal typealias c_2 = androidx.compose.ui.text.AndroidParagraph
