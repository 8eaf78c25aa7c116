/*
 * Holds two optional observers. Depending on kind, it either builds a mutable snapshot from them
 * or calls both in turn.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda

class PairCallback(val first: ((Any?) -> Unit)?, val second: ((Any?) -> Unit)?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val parent = arg as SnapshotIdSet
                val newId = synchronized(lock) {
                    // Post-increment takes the current counter value as the id and then advances
                    // the counter.
                    nextSnapshotId++
                }
                return Snapshot(newId, parent, first, second)
            }
            1 -> {
                // Both observers must be non-null, and first always runs before second.
                first!!.invoke(arg)
                second!!.invoke(arg)
                return Unit
            }
            2 -> {
                first!!.invoke(arg)
                second!!.invoke(arg)
                return Unit
            }
            else -> {
                first!!.invoke(arg)
                second!!.invoke(arg)
                return Unit
            }
        }
    }
}
