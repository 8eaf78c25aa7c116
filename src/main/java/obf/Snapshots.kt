package obf

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.Modifier
import java.util.concurrent.atomic.AtomicReference

// Private parts of Compose classes under the names the decompiled copies of their lambdas use.

private fun observerField(name: String) =
    SnapshotStateObserver::class.java.getDeclaredField(name).apply { isAccessible = true }

/** SnapshotStateObserver's pending changes (b) and its change executor (a) */
@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.b: AtomicReference<Any?>
    get() = observerField("pendingChanges").get(this) as AtomicReference<Any?>

@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.a: (() -> Unit) -> Unit
    get() = observerField("onChangedExecutor").get(this) as (() -> Unit) -> Unit

/** SnapshotStateObserver.drainChanges(): whether changes were waiting to be sent */
internal fun SnapshotStateObserver.a(): Boolean =
    SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").apply { isAccessible = true }.invoke(this) as Boolean

/** SnapshotStateObserver.sendNotifications() */
internal fun SnapshotStateObserver.sendNotifications() {
    SnapshotStateObserver::class.java.getDeclaredMethod("sendNotifications").apply { isAccessible = true }.invoke(this)
}

/** A ComposedModifier's factory (d) */
internal val Modifier.d: Any?
    get() = Class.forName("androidx.compose.ui.ComposedModifier").getDeclaredField("factory").apply { isAccessible = true }.get(this)

/** TextDragObserver.onDrag(delta), the delta as a packed offset */
internal fun androidx.compose.foundation.text.TextDragObserver.f(delta: Long) = onDrag(androidx.compose.ui.geometry.Offset(delta))
