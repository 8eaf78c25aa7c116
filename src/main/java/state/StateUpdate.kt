package state

/** The secure field's onValueChange is the merged state-update lambda of actions (its kind 25 stores the text). */
typealias StateUpdate = actions.SizeCapture
