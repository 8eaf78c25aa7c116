package app.lambdas

/** ScreenLambda's name for TaskFunction: kind 6 unblocks a user, kind 9 opens the dating game. */
typealias PairAction = TaskFunction

/** ScreenLambda's name for the click that sets a Boolean state to true. */
typealias StateToggleLambda = toggles.StateToggleLambda
