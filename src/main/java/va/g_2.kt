// Renamed merged lambda: (view model, kind) runs the registration step action chosen by kind,
// app.ui.register.RegisterActionLambda in the tree.
package va

typealias g_2 = app.ui.register.RegisterActionLambda
