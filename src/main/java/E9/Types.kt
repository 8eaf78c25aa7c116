// Stands for an R8-renamed name of androidx.compose.ui.draw (Compose UI 1.7).
package E9

/** DrawResult */
typealias c_2 = androidx.compose.ui.draw.DrawResult
