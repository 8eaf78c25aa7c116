// Stands for LayoutNode (androidx.compose.ui.node, Compose UI 1.7) under its R8-renamed name; its
// renamed members are in obf.
package androidx.compose.ui.node

internal typealias a_2 = LayoutNode
