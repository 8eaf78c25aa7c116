package app.lambdas2

/** The handle-cache lambda that ToggleableItem takes (f1.b_2) */
typealias b_2 = DispatchLambda
