package layout

/** Compose UI's focus target node, whose focus properties a merged lambda (TaskFunction kind 7) reads */
internal typealias NodeSource = androidx.compose.ui.focus.FocusTargetNode
