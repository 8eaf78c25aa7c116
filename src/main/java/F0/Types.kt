// Stands for R8-renamed names of androidx.compose.ui.draw (Compose UI 1.7); CacheDrawScope's
// renamed members are in obf/BorderDraw.kt.
package F0

/** CacheDrawScope */
typealias d_2 = androidx.compose.ui.draw.CacheDrawScope
