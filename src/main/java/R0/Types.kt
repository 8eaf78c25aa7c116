// Stands for R8-renamed names of androidx.compose.ui.input.nestedscroll (Compose UI 1.7).
package R0

typealias a_2 = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
