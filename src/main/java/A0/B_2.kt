// The project's own merged lambda class under its R8 name (case-selected bodies).
package A0

typealias B_2 = app.callbacks.ProfileLambda
