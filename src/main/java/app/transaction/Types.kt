// The focus transaction's node and the state recorded for it (androidx.compose.ui.focus, Compose
// UI 1.7), under the names the decompiled transaction code uses.
package app.transaction

internal typealias TransactionNode = androidx.compose.ui.focus.FocusTargetNode

internal typealias NodeRecord = androidx.compose.ui.focus.FocusStateImpl
