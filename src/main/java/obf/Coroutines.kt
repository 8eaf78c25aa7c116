@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package obf

import androidx.compose.ui.platform.GlobalSnapshotManager
import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.atomic.AtomicBoolean

// R8's member names of kotlinx.coroutines channels and of Compose's GlobalSnapshotManager.

/** trySend */
fun <E> SendChannel<E>.e(element: E) = trySend(element)

/** GlobalSnapshotManager's private flag that an apply notification is already on its way (`sent`) */
internal val GlobalSnapshotManager.b: AtomicBoolean
    get() = GlobalSnapshotManager::class.java.getDeclaredField("sent").apply { isAccessible = true }.get(null) as AtomicBoolean

/** HandlerContext.handler (private): the Handler the main dispatcher posts to */
val kotlinx.coroutines.android.HandlerDispatcher.b: android.os.Handler
    get() = javaClass.getDeclaredField("handler").apply { isAccessible = true }.get(this) as android.os.Handler

/** PopupLayout.updatePosition() */
internal fun androidx.compose.ui.window.PopupLayout.m() = updatePosition()

/** SafeCollector.collectContext: the context the flow is collected in */
val kotlinx.coroutines.flow.FlowCollector<*>.b: kotlin.coroutines.CoroutineContext
    get() = javaClass.getField("collectContext").get(this) as kotlin.coroutines.CoroutineContext

/** CompletedExceptionally's cause */
internal val kotlinx.coroutines.CompletedExceptionally.a: Throwable
    get() = cause

/** JobSupport.makeCompletingOnce: completes the job with the block's result (or a marker while children run) */
internal fun kotlinx.coroutines.JobSupport.N(proposedUpdate: Any?): Any? = makeCompletingOnce(proposedUpdate)
