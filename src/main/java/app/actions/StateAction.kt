package app.actions

/** The Boolean state setter (kind 20 closes a dropdown menu), under the name that the menu lambdas import. */
typealias StateAction = app.lambdas.StateLambda
