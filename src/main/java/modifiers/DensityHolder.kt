// Stands for Modifier.zIndex's node (androidx.compose.ui, Compose UI 1.7), whose zIndex its
// placement lambda places with.
package modifiers

/** ZIndexNode */
internal typealias DensityHolder = androidx.compose.ui.ZIndexNode
