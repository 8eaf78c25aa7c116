// Stands for TypefaceRequestCache (Compose UI text) under its R8-renamed name; its lock and result
// cache are j1's a and b.
package c4

internal typealias m_2 = androidx.compose.ui.text.font.TypefaceRequestCache
