package f1

/** The function object that several lambdas share (kind selects the body), under its R8 name. */
typealias b_2 = app.lambdas2.DispatchLambda
