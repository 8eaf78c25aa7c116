// LazyLayoutPinnableItem's states (private in Compose foundation 1.7) under their R8-renamed
// names, read from the item that Z.A_2 builds: c index, d pins count, e parent handle, f parent
// container; b() pins it, c() releases it.
package obf

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.PinnableContainer

private fun PinnableContainer.state(name: String): Any? =
    javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

val PinnableContainer.c: MutableIntState get() = state("index\$delegate") as MutableIntState

val PinnableContainer.d: MutableIntState get() = state("pinsCount\$delegate") as MutableIntState

@Suppress("UNCHECKED_CAST")
val PinnableContainer.e: MutableState<Any?> get() = state("parentHandle\$delegate") as MutableState<Any?>

@Suppress("UNCHECKED_CAST")
val PinnableContainer.f: MutableState<Any?> get() = state("_parentPinnableContainer\$delegate") as MutableState<Any?>

fun PinnableContainer.b(): PinnableContainer.PinnedHandle = pin()

fun PinnableContainer.c() = (this as PinnableContainer.PinnedHandle).release()

/** Snapshot.makeCurrent */
fun androidx.compose.runtime.snapshots.Snapshot.j(): androidx.compose.runtime.snapshots.Snapshot? = makeCurrent()

/** Snapshot.dispose */
fun androidx.compose.runtime.snapshots.Snapshot.c() = dispose()

/** Snapshot.restoreCurrent(previous) */
fun androidx.compose.runtime.snapshots.Snapshot.Companion.p(previous: androidx.compose.runtime.snapshots.Snapshot?) = restoreCurrent(previous)

/** SnapshotThreadLocal.get */
internal fun <T> androidx.compose.runtime.SnapshotThreadLocal<T>.u(): T? = get()

/** DefaultPagerState.pageCountState */
@Suppress("UNCHECKED_CAST")
val androidx.compose.foundation.pager.PagerState.D: androidx.compose.runtime.MutableState<Any?>
    get() = javaClass.getMethod("getPageCountState").apply { isAccessible = true }.invoke(this) as androidx.compose.runtime.MutableState<Any?>
