// The project's own merged lambda class under its R8 name (list keys and content types by kind).
package A0

typealias a_2 = app.callbacks.DispatchCallback
