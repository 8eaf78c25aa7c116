package app.lambdas

import app.entries.MapEntryType

/** Holds the map entries that [EntryLambda] adds. */
class EntryHolder {
    @JvmField
    val entries = ArrayList<MapEntryType>()
}

/** Kind 0 adds [entry] to the holder's entries. */
class EntryLambda(private val kind: Int, private val holder: EntryHolder, private val entry: MapEntryType) : () -> Unit {
    override fun invoke() {
        if (kind == 0) {
            holder.entries.add(entry)
        }
    }
}
