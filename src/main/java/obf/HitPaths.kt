package obf

import net.torranor.ConfigWrapper

/** A hit path node's children (ConfigWrapper type 3 keeps them as its delegate, a MutableVector) */
val ConfigWrapper.children: Any? get() = delegate

/** The changes (first) of an InternalPointerEvent (SharedStateHolder kind 3) */
val app.state.SharedStateHolder.changes: Any? get() = first

/** The hit path root's buildCache: prepares every child node, true when any has changes */
fun ConfigWrapper.prepare(
    changes: changes.ChangeMap, coordinates: layout.GestureState, event: app.state.SharedStateHolder, flags: Boolean,
): Boolean {
    var changed = false
    (children as androidx.compose.runtime.collection.MutableVector<*>).forEach {
        changed = (it as hittest.EntryNode).prepare(changes, coordinates, event, flags) || changed
    }
    return changed
}

/** The hit path root's cleanUpHits: finishes every child node */
fun ConfigWrapper.finish(event: app.state.SharedStateHolder) {
    (children as androidx.compose.runtime.collection.MutableVector<*>).forEach { (it as hittest.EntryNode).finish(event) }
}

/** The instance-creator lookup of the Gson adapter factory (TaggedHolder.createTypeAdapter); gives back the entry */
fun app.util.AppUtils.requireNonNullKey(value: Any?): Any? = value

/** Kind 24 of the R8-merged callback: the draw transform over a draw context (TaggedHolder kind 3) */
fun StateCallback(context: app.login.TaggedHolder, kind: Int): graphics.draw.ContextTransform = graphics.draw.ContextTransform(context)
