package app.menu

/** A menu's entry: an option with its label (ActionState). */
typealias MenuEntry = app.state.ActionState
