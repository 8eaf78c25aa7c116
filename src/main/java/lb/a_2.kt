package lb

/** The zero-argument action that several lambdas share (kind selects the body), under its R8 name. */
typealias a_2 = app.common.viewmodel.ActionLambda
