// Stands for SelectionAdjustment (androidx.compose.foundation.text.selection) under its R8-renamed name.
package O8

internal typealias i_2 = androidx.compose.foundation.text.selection.SelectionAdjustment
