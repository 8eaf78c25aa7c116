// Compose runtime's snapshot internals (androidx.compose.runtime.snapshots, 1.7) under the names
// that the decompiled snapshot lambdas give them (PairCallback kind 0, ResultCallback kinds 0/1):
// the id set, the mutable and read-only snapshots, and SnapshotKt's private id counter and open
// snapshot set.
package app.callbacks

internal typealias SnapshotIdSet = androidx.compose.runtime.snapshots.SnapshotIdSet

internal typealias Snapshot = androidx.compose.runtime.snapshots.MutableSnapshot

internal typealias ReadOnlySnapshot = androidx.compose.runtime.snapshots.ReadonlySnapshot

internal typealias SnapshotHandle = androidx.compose.runtime.snapshots.Snapshot

private fun snapshotField(name: String) = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    .getDeclaredField(name).apply { isAccessible = true }

/** SnapshotKt.lock, the lock every snapshot id change is made under */
internal val lock: Any get() = androidx.compose.runtime.snapshots.lock

/** SnapshotKt.nextSnapshotId (private) */
internal var nextSnapshotId: Int
    get() = snapshotField("nextSnapshotId").getInt(null)
    set(value) = snapshotField("nextSnapshotId").setInt(null, value)

/** SnapshotKt.openSnapshots (private) */
internal var globalSnapshotState: SnapshotIdSet
    get() = snapshotField("openSnapshots").get(null) as SnapshotIdSet
    set(value) = snapshotField("openSnapshots").set(null, value)

/** Snapshot.id */
internal fun SnapshotHandle.snapshotId(): Int = id

/** SnapshotKt.globalWriteObservers (private) */
@Suppress("UNCHECKED_CAST")
internal val globalWriteObservers: List<(Any) -> Unit>
    get() = snapshotField("globalWriteObservers").get(null) as List<(Any) -> Unit>

/** SnapshotKt.advanceGlobalSnapshot(block) (private): runs block on the global snapshot's invalid set */
internal fun snapshotBlock(block: (Any?) -> Any?): Any? = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
    .getDeclaredMethod("advanceGlobalSnapshot", Function1::class.java).apply { isAccessible = true }.invoke(null, block)

/** SnapshotKt.advanceGlobalSnapshot() (private): sends the pending global changes to the apply observers */
internal fun flushGlobalObservers() {
    Class.forName("androidx.compose.runtime.snapshots.SnapshotKt")
        .getDeclaredMethod("advanceGlobalSnapshot").apply { isAccessible = true }.invoke(null)
}

/** Snapshot.releasePinnedSnapshotLocked: releases the pin the snapshot holds */
internal fun SnapshotHandle.releaseSnapshotId(@Suppress("UNUSED_PARAMETER") id: Int) = releasePinnedSnapshotLocked()

/** As a value, the holder of SnapshotStateMapKt.unsupported (GlobalSnapshot imports the type under this name) */
internal object ApplyResultOps {
    fun unsupported(): Nothing = androidx.compose.runtime.snapshots.unsupported()
}

internal val ApplyResult: ApplyResultOps get() = ApplyResultOps
