// One node of the pointer hit path (HitPathTracker's Node, Compose UI) as app.login.TaggedHolder
// builds it: key is the modifier node it dispatches to, ids the pointers that hit it, marked tells
// that a later hit reached it again. Its children sit in the ConfigWrapper type 3 child list.
package hittest

import androidx.collection.MutableLongList
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.node.requireLayoutCoordinates
import app.state.SharedStateHolder
import changes.ChangeMap
import input.EntryKey
import layout.GestureState
import net.torranor.ConfigWrapper
import obf.children
import obf.finish
import obf.prepare

class EntryNode(@JvmField val key: EntryKey) : ConfigWrapper(3) {
    @JvmField var marked = false
    @JvmField val ids = MutableLongList()
    private var event: PointerEvent? = null

    /** buildCache: keeps this node's pointers' changes as its event, then prepares the children */
    fun prepare(changes: ChangeMap, coordinates: GestureState, holder: SharedStateHolder, flags: Boolean): Boolean {
        val relevant = ArrayList<PointerInputChange>()
        ids.forEach { id -> changes[id]?.let { relevant.add(it) } }
        event = if (relevant.isEmpty() || !key.isAttached) null else PointerEvent(relevant)
        val childChanged = (this as ConfigWrapper).prepare(changes, coordinates, holder, flags)
        return event != null || childChanged
    }

    /** dispatchMainEventPass: Initial pass here, then the children, then the Main pass here */
    fun dispatchMain(holder: SharedStateHolder, flags: Boolean): Boolean {
        val pointerEvent = event ?: return false
        dispatch(pointerEvent, PointerEventPass.Initial)
        val nodes = children as androidx.compose.runtime.collection.MutableVector<*>
        nodes.forEach { (it as EntryNode).dispatchMain(holder, flags) }
        dispatch(pointerEvent, PointerEventPass.Main)
        return true
    }

    /** dispatchFinalEventPass: Final pass here, then the children */
    fun dispatchFinal(holder: SharedStateHolder): Boolean {
        val pointerEvent = event ?: return false
        dispatch(pointerEvent, PointerEventPass.Final)
        val nodes = children as androidx.compose.runtime.collection.MutableVector<*>
        nodes.forEach { (it as EntryNode).dispatchFinal(holder) }
        return true
    }

    /** cleanUpHits: drops the event and the pointers that went up */
    fun finish(holder: SharedStateHolder) {
        event?.changes?.forEach { change -> if (!change.pressed) ids.remove(change.id.value) }
        event = null
        marked = false
        (this as ConfigWrapper).finish(holder)
    }

    private fun dispatch(pointerEvent: PointerEvent, pass: PointerEventPass) {
        val node = key as? PointerInputModifierNode ?: return
        if (key.isAttached) {
            node.onPointerEvent(pointerEvent, pass, node.requireLayoutCoordinates().size)
        }
    }
}
