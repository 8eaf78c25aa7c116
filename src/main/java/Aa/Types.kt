package Aa

// Renamed merged lambda: (kind, state) sets or toggles a state chosen by kind,
// app.membership.ui.StateUpdateAction in the tree.
typealias f_2 = app.membership.ui.StateUpdateAction
// Renamed merged lambda: (kind, state) writes what it is given into state as kind says
// (12: an IntSize), app.compose.StateValueUpdater in the tree.
typealias h_2 = app.compose.StateValueUpdater
// Renamed merged composable lambda: (captured, kind) draws the content chosen by kind
// (3: the voice recorder's play or pause icon), app.compose.ComposeLambda in the tree.
typealias j_2 = app.compose.ComposeLambda

/** StateValueUpdater(kind, state) for a state of any value type, as the decompiled screens pass it. */
@Suppress("UNCHECKED_CAST")
fun h_2(switchIndex: Int, state: androidx.compose.runtime.MutableState<*>): app.compose.StateValueUpdater =
    app.compose.StateValueUpdater(switchIndex, state as androidx.compose.runtime.MutableState<Any?>)

/** StateUpdateAction(kind, state) for a state of any value type, as the decompiled screens pass it. */
@Suppress("UNCHECKED_CAST")
fun f_2(kind: Int, state: androidx.compose.runtime.MutableState<*>): app.membership.ui.StateUpdateAction =
    app.membership.ui.StateUpdateAction(kind, state as androidx.compose.runtime.MutableState<Any?>)
