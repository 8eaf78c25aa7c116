// Stands for androidx.compose.ui.unit (Compose UI 1.7) under the names some decompiled files give it.
package ui.unit

typealias OffsetValue = androidx.compose.ui.unit.LayoutDirection
typealias e_2 = androidx.compose.ui.unit.Dp
