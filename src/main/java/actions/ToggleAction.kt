package actions

/** The captured-state click on a dropdown's open state or a secure field (kinds 5, 6 and 20). */
typealias ToggleAction = app.lambdas.StateLambda
