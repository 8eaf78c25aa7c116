package actions

/** An event handed to a node's action handler. */
interface ActionEvent

/** A node whose events go to its [onAction] handler. */
interface ActionNode {
    val onAction: (ActionEvent) -> Unit
}
