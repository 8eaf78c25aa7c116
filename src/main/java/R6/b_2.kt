// Stands for an R8-merged holder whose static K is AsyncTypefaceCache.put (Compose UI text's font
// resolver). The same short name is also InputMethodManagerImpl, a type that casts need; that cast
// names the real class.
package R6

object b_2 {
    /** AsyncTypefaceCache.put(font, platformFontLoader, result, forever = false) */
    @JvmStatic
    internal fun K(
        cache: androidx.compose.ui.text.font.AsyncTypefaceCache, font: androidx.compose.ui.text.font.Font,
        platformFontLoader: androidx.compose.ui.text.font.PlatformFontLoader, result: Any?,
    ) = cache.put(font, platformFontLoader, result)
}
