package toggles

/** The secure field's visibility toggle is the dropdown's toggle action (its kind 20 flips the state). */
typealias ToggleAction = actions.ToggleAction
