// Stands for Compose UI text's ShaderBrushSpan (androidx.compose.ui.text.platform.style, 1.7) under its
// R8-renamed name; its brush (a) and size state (c) are extensions in obf.
package p1

internal typealias b_2 = androidx.compose.ui.text.platform.style.ShaderBrushSpan
