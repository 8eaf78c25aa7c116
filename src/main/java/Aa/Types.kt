package Aa

// Renamed merged lambda: (kind, state) sets or toggles a state chosen by kind,
// app.membership.ui.StateUpdateAction in the tree.
typealias f_2 = app.membership.ui.StateUpdateAction
