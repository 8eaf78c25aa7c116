// The project's own merged lambda class under its R8 name (kind-selected bodies).
package Y0

typealias s0_2 = app.callbacks2.MultiDispatchFunction
