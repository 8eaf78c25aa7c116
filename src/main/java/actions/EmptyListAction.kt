package actions

/** What the button of an empty list does. */
typealias EmptyListAction = () -> Unit
