// Stands for R8-renamed types of androidx.compose.ui.draw (Compose UI 1.7).
package F0

/** CacheDrawScope; its cache parameters (a) are in obf. */
typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
