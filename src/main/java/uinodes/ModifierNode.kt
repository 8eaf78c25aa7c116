package uinodes

/** Modifier.Node (ui.ModifierNode), under the package TaskFunction imports it from */
typealias ModifierNode = ui.ModifierNode
