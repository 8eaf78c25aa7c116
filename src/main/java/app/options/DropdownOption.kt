package app.options

/** One option of a dropdown: its label and the key behind it */
typealias DropdownOption = app.state.ActionState
