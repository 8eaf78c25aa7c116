// Stands for androidx.compose.ui.semantics.SemanticsNode; its bounds() is boundsInRoot (obf).
package semantics

typealias NodeInfo = androidx.compose.ui.semantics.SemanticsNode
