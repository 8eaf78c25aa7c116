/*
 * Stores state for several unrelated roles in one class, with kind choosing the role and first,
 * second and pause read differently for each. Kind 0 wraps an ImageReader behind ImageReaderProxy
 * and locks every call on the object held in second. Kind 4 keeps a SortedNodeSet of LayoutNodes
 * with an optional depth map for consistency checks, kind 6 tracks RequestHandles, and kind 8
 * assembles a custom-tabs VIEW intent. The default kind queues actions and pending
 * TransactionNodes, which the companion functions drain. The methods cast the fields for their own
 * role, so calling one on a holder of another kind throws at the cast.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.state

import obf.*
import android.app.PendingIntent
import android.content.Intent
import android.media.Image
import android.media.ImageReader
import android.os.Bundle
import android.view.Surface
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.ImageReaderProxy
import androidx.compose.ui.node.LayoutNode
import app.browser.BrowserIntent
import app.browser.BrowserSession
import app.camera.MainThread
import app.collection.ActionVector
import app.collection.SparseArrayMap
import app.compose.NodeTransactions
import app.futures.DeferredState
import app.futures.ResultCallback
import app.input.InputEvent
import app.input.PointerData
import app.input.PointerIds
import app.node.NodeComparator
import app.node.SortedNodeSet
import app.request.RequestHandle
import app.transaction.NodeRecord
import app.transaction.TransactionNode
import app.util.CollectionUtils
import app.widget.SelectionLayoutInfo
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture

/**
 * Holder whose [first], [second] and [pause] fields are read differently depending on [kind]:
 * an image reader wrapper, a depth-sorted node set, a request tracker, a browser intent builder
 * and a few others.
 */
open class SharedStateHolder : ImageReaderProxy, ResultCallback<Any?> {

    /**
     * Selects the role and never changes after construction; the Int constructor uses it to pick
     * the initial contents, and toString formats by it.
     */
    @JvmField
    val kind: Int

    /**
     * Primary object of the role: the ImageReader, the lazy depth map, the weak request set, the
     * Intent, the pending node map, the DeferredState or the change map.
     */
    @JvmField
    var first: Any? = null

    /**
     * Secondary object of the role: the lock object, the SortedNodeSet, the paused request list,
     * the extras Bundle, the action queue, the ScheduledFuture, the InputEvent or the
     * SelectionLayoutInfo.
     */
    @JvmField
    var second: Any? = null

    /**
     * Role-specific flag: listener cleared for the reader, depth checks on for the node set,
     * paused for requests, instant apps for the intent, drop nulls for results, and start handle
     * for selection; both companion functions reset it to false.
     */
    @JvmField
    var pause: Boolean = false

    /**
     * Kind 2 leaves both fields null, and kind 4 starts with depth checks off. Kind 6 starts with
     * a weak-keyed set and a list, and any other kind gets an empty node map and an action queue
     * backed by a 16-slot array.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            2 -> {
            }
            4 -> {
                pause = false
                // LazyThreadSafetyMode.NONE skips synchronization, so the map must stay on one
                // thread; it is only created when setAdd, setRemove or setContains reads it while
                // pause is true.
                first = lazy(LazyThreadSafetyMode.NONE) { LinkedHashMap<LayoutNode, Int>() }
                second = SortedNodeSet<LayoutNode>(NodeComparator(1))
            }
            6 -> {
                first = Collections.newSetFromMap(WeakHashMap<RequestHandle, Boolean>())
                second = ArrayList<RequestHandle>()
            }
            else -> {
                first = LinkedHashMap<TransactionNode, Any?>()
                second = ActionVector(arrayOfNulls<() -> Unit>(16))
            }
        }
    }

    /**
     * Takes all four values from the caller unchanged, which suits roles such as kind 7, whose
     * contents the Int constructor never builds.
     */
    constructor(kind: Int, first: Any?, second: Any?, pause: Boolean) {
        this.kind = kind
        this.pause = pause
        this.first = first
        this.second = second
    }

    /**
     * Input role: first holds the SparseArrayMap of changes, and isKeyPressed searches the
     * InputEvent held in second.
     */
    constructor(changes: SparseArrayMap<*>, event: InputEvent) {
        kind = 3
        first = changes
        second = event
    }

    constructor(reader: ImageReader) {
        kind = 0
        // The plain Any() serves only as the monitor that every ImageReaderProxy method
        // synchronizes on.
        second = Any()
        // pause starts true because no listener has been installed on the reader yet.
        pause = true
        first = reader
    }

    constructor(session: BrowserSession?) {
        kind = 8
        val intent = Intent("android.intent.action.VIEW")
        first = intent
        second = Bundle()
        pause = true
        // Without a session the intent gets no package and no session extras, and build later
        // inserts a null SESSION binder instead.
        if (session != null) {
            intent.setPackage(session.componentName.packageName)
            val binder = session.service.asBinder()
            val bundle = Bundle()
            // The session's service binder, plus its PendingIntent id when present, travel as
            // custom-tabs extras so the browser can tie the launch to that session.
            bundle.putBinder("android.support.customtabs.extra.SESSION", binder)
            val sessionId: PendingIntent? = session.sessionId
            if (sessionId != null) {
                bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId)
            }
            intent.putExtras(bundle)
        }
    }

    companion object {

        /** Runs every queued action, then empties the queue and the pending map. */
        @JvmStatic
        fun runPendingActions(holder: SharedStateHolder) {
            // Runs the actions in queue order using the raw content array and the recorded size;
            // the count check keeps an empty queue from invoking index 0 in the do-while.
            val actions = holder.second as ActionVector
            val count = actions.size
            if (count > 0) {
                val content = actions.content
                var index = 0
                do {
                    (content[index] as () -> Unit).invoke()
                } while (++index < count)
            }
            actions.clear()
            (holder.first as LinkedHashMap<*, *>).clear()
            holder.pause = false
        }

        /** Copies the record of each pending node from its current transaction onto the node. */
        @JvmStatic
        fun commitNodes(holder: SharedStateHolder) {
            val pending = holder.first as LinkedHashMap<TransactionNode, *>
            for (node in pending.keys) {
                // Looks the node up in the pending map of the holder that
                // NodeTransactions.transactionFor returns for it, and a node missing from that map
                // makes error throw.
                val record = (NodeTransactions.transactionFor(node).first as LinkedHashMap<*, *>)[node] as NodeRecord?
                    ?: error("committing a node that was not updated in the current transaction")
                node.committed = record
            }
            pending.clear()
            holder.pause = false
        }
    }

    override fun acquireLatestImage(): ImageProxy? {
        // Every reader call holds the lock in second, so acquiring images, changing listeners and
        // closing never interleave.
        synchronized(second!!) {
            val image: Image? = try {
                (first as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                // Only this exact message is treated as "no image" and yields null; any other
                // RuntimeException propagates to the caller.
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                // Wraps the platform Image in ImageProxyImpl; a null image falls through and the
                // method returns null after the lock is released.
                return ImageProxyImpl(image)
            }
        }
        return null
    }

    override fun getImageFormat(): Int {
        synchronized(second!!) {
            return (first as ImageReader).imageFormat
        }
    }

    override fun close() {
        synchronized(second!!) {
            (first as ImageReader).close()
        }
    }

    override fun clearOnImageAvailableListener() {
        synchronized(second!!) {
            // pause records that the listener is cleared, and setOnImageAvailableListener sets it
            // back to false.
            pause = true
            (first as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    override fun getMaxImages(): Int {
        synchronized(second!!) {
            return (first as ImageReader).maxImages
        }
    }

    override fun acquireNextImage(): ImageProxy? {
        synchronized(second!!) {
            val image: Image? = try {
                (first as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                return ImageProxyImpl(image)
            }
        }
        return null
    }

    override fun setOnImageAvailableListener(
        listener: ImageReaderProxy.OnImageAvailableListener,
        executor: Executor
    ) {
        synchronized(second!!) {
            pause = false
            // The wrapper receives this holder, the caller's executor and the listener, and the
            // reader delivers its callbacks to the wrapper on MainThread.handler().
            val listenerWrapper = ImageAvailableListener(this, executor, listener)
            (first as ImageReader).setOnImageAvailableListener(listenerWrapper, MainThread.handler())
        }
    }

    override fun getHeight(): Int {
        synchronized(second!!) {
            return (first as ImageReader).height
        }
    }

    override fun getSurface(): Surface? {
        synchronized(second!!) {
            return (first as ImageReader).surface
        }
    }

    override fun getWidth(): Int {
        synchronized(second!!) {
            return (first as ImageReader).width
        }
    }

    fun setAdd(layoutNode: LayoutNode) {
        check(layoutNode.isAttached) {
            "DepthSortedSet.add called on an unattached node"
        }
        // Depth checks run only while pause is true: a new node records its current depth, and a
        // node already present must still have the same depth or check throws.
        if (pause) {
            val depthMap = first as Lazy<MutableMap<LayoutNode, Int>>
            val depth = depthMap.value[layoutNode]
            if (depth == null) {
                depthMap.value[layoutNode] = layoutNode.depth
            } else {
                check(depth == layoutNode.depth) {
                    "invalid node depth"
                }
            }
        }
        (second as SortedNodeSet<LayoutNode>).add(layoutNode)
    }

    /**
     * On failure the DeferredState completes normally with an empty unmodifiable list, and the
     * ScheduledFuture in second is cancelled with interruption.
     */
    public override fun onFailure(th: Throwable) {
        val list = Collections.unmodifiableList(Collections.emptyList<Any?>())
        (first as DeferredState).complete(list)
        (second as ScheduledFuture<*>).cancel(true)
    }

    fun build(): BrowserIntent {
        val intent = first as Intent
        // When no session was attached, a null SESSION binder is inserted, so the intent carries
        // that extra either way.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
        }
        // pause supplies the instant-apps flag, which the session constructor sets to true.
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", pause)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        return BrowserIntent(intent, 13)
    }

    /**
     * A null request counts as success. Otherwise the handle is removed from both the weak set and
     * the paused list, and removal from either clears it; the result reports whether it was
     * tracked at all.
     */
    fun cancelRequests(request: RequestHandle?): Boolean {
        if (request == null) {
            return true
        }
        val removedFromSet = (first as MutableSet<RequestHandle>).remove(request)
        val removedFromList = (second as ArrayList<RequestHandle>).remove(request)
        val removed = removedFromList || removedFromSet
        if (removed) {
            request.clear()
        }
        return removed
    }

    fun setContains(layoutNode: LayoutNode): Boolean {
        val contains = (second as SortedNodeSet<LayoutNode>).contains(layoutNode)
        // With depth checks on, membership in the sorted set and in the depth map must agree, and
        // a mismatch makes error throw.
        if (pause && contains != (first as Lazy<MutableMap<LayoutNode, Int>>).value.containsKey(layoutNode)) {
            error("inconsistency in TreeSet")
        }
        return contains
    }

    /**
     * Scans the event's pointers for the first one whose id matches sk under PointerIds.areEqual
     * and returns its issuesEnterExit flag; with no match the result is false.
     */
    fun isKeyPressed(sk: Long): Boolean {
        val pointers = (second as InputEvent).pointers as List<*>
        val size = pointers.size
        var match: Any? = null
        var index = 0
        while (index < size) {
            val candidate = pointers[index]
            if (PointerIds.areEqual((candidate as PointerData).id, sk)) {
                match = candidate
                break
            }
            index++
        }
        val data = match as PointerData?
        return data?.issuesEnterExit ?: false
    }

    fun setRemove(layoutNode: LayoutNode): Boolean {
        check(layoutNode.isAttached) {
            "DepthSortedSet.remove called on an unattached node"
        }
        val removed = (second as SortedNodeSet<LayoutNode>).remove(layoutNode)
        if (pause) {
            val depthMap = (first as Lazy<MutableMap<LayoutNode, Int>>).value
            // The depth map must give back the node's depth when the set held the node and null
            // when it did not, so removing an absent node expects no map entry either.
            check(depthMap.remove(layoutNode) == if (removed) layoutNode.depth else null) {
                "invalid node depth"
            }
        }
        return removed
    }

    public override fun onSuccess(configuredSession: Any?) {
        val list = configuredSession as List<*>
        val copy = ArrayList<Any?>(list)
        if (pause) {
            // With pause true, every null entry is dropped from the copy, so [a, null, b]
            // completes as [a, b] while the caller's list stays unchanged.
            copy.removeAll(Collections.singleton<Any?>(null))
        }
        (first as DeferredState).complete(copy)
        (second as ScheduledFuture<*>).cancel(true)
    }

    fun cancelAllWithPause() {
        // Iterates the list that CollectionUtils.snapshot returns rather than the weak set itself.
        for (request in CollectionUtils.snapshot(first as MutableSet<RequestHandle>) as List<RequestHandle>) {
            // Finished or already cleared requests are skipped; each remaining request is cleared
            // and then either restarted at once or parked in the list.
            if (request.isComplete() || request.isCleared()) {
                continue
            }
            request.clear()
            if (!pause) {
                request.begin()
            } else {
                // While paused, keep the request so it can be started again later.
                (second as ArrayList<RequestHandle>).add(request)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            4 -> (second as SortedNodeSet<LayoutNode>).toString()
            // The request role reports the size of the weak set along with the pause flag, and
            // kind 7 prints pause as isStartHandle.
            6 -> super.toString() + "{numRequests=" + (first as Set<*>).size + ", isPaused=" + pause + "}"
            7 -> {
                val isStartHandle = pause
                val info = second as SelectionLayoutInfo
                "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + info.crossStatus() +
                    ", info=\n\t" + info + ")"
            }
            else -> super.toString()
        }
    }

}
