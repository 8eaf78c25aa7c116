// Stands for Modifier.Node, a node of a layout node's modifier chain.
package chain

import androidx.compose.ui.Modifier

typealias ChainNode = Modifier.Node
