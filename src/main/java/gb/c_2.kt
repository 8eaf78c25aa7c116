// Renamed merged lambda: (kind, state) sets or toggles a Boolean state chosen by kind (kind 28
// clears a loading flag, which may be absent), app.membership.ui.StateUpdateAction in the tree.
package gb

import app.membership.ui.StateUpdateAction
import p0.U_2

@Suppress("UNCHECKED_CAST")
fun c_2(kind: Int, state: U_2<*>?): () -> Unit =
    if (state == null) ({}) else StateUpdateAction(kind, state as U_2<Any?>)
