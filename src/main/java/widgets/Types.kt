// Stands for Compose types (material3 1.3, foundation 1.7) under the readable names some decompiled
// files give them.
package widgets

/** IconButtonColors */
typealias ButtonColors = androidx.compose.material3.IconButtonColors

/** ColumnScope, the receiver of a column's content */
typealias ColumnComposable = androidx.compose.foundation.layout.ColumnScope
