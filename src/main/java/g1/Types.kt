// Stands for Compose UI text's Android layout types (androidx.compose.ui.text.android) under their
// R8-renamed names; TextLayout's layout is d in obf.
package g1

internal typealias s_2 = androidx.compose.ui.text.android.TextLayout

internal typealias g_2 = androidx.compose.ui.text.android.LayoutHelper
