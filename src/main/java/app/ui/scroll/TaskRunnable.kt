/*
 * A Runnable with two jobs, chosen by type. Type 0 posts an IndexedTask for the holder's callback,
 * then starts the holder's work when the device reports an active connection, or otherwise posts a
 * RetryRunnable. A HolderException is reported to the listener as a failed result, and the
 * captured resume runnable runs on every exit. Type 1 snaps a RecyclerView: it finds the view at
 * the stored position and scrolls by the distance the snap helper computes to align that view.
 */
package app.ui.scroll

import android.net.ConnectivityManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dispatch.Dispatcher
import androidx.recyclerview.widget.LinearSnapHelper as SnapDistanceHelper
import store.ChannelStore
import sync.HolderException
import tasks.IndexedTask

class TaskRunnable : Runnable {
    val type: Int
    val owner: Any
    val partner: Any
    val index: Int
    val payload: Any

    /**
     * Type 0: index carries the padding value that is handed to start, to RetryRunnable, and to
     * the listener on failure.
     */
    constructor(scroller: Holder, helper: Dispatcher, padding: Int, resume: Runnable) {
        this.type = 0
        this.owner = scroller
        this.partner = helper
        this.index = padding
        this.payload = resume
    }

    constructor(manager: LinearLayoutManager, index: Int, helper: SnapDistanceHelper, view: RecyclerView) {
        this.type = 1
        this.owner = manager
        this.index = index
        this.partner = helper
        this.payload = view
    }

    override fun run() {
        when (type) {
            0 -> {
                val resume = payload as Runnable
                val scroller = owner as Holder
                val helper = partner as Dispatcher
                val pad = index
                try {
                    val cb = scroller.callback
                    // The task is posted before the connectivity check, so it goes out whether or
                    // not a network is available.
                    val posted = IndexedTask(cb, 23)
                    (scroller.channel as ChannelStore).post(posted)
                    // Looking up the "connectivity" service gives the ConnectivityManager;
                    // activeNetworkInfo is null when no network is active.
                    val network = scroller.context.getSystemService("connectivity") as ConnectivityManager
                    val info = network.activeNetworkInfo
                    if (info != null && info.isConnected) {
                        scroller.start(helper, pad)
                        // The return still runs the finally block, so resume runs after start as
                        // well.
                        return
                    }
                    // No connection: hand the work over for a later attempt
                    val retry = RetryRunnable(scroller, helper, pad)
                    (scroller.channel as ChannelStore).post(retry)
                } catch (ex: HolderException) {
                    val listener = scroller.listener
                    // The listener receives pad + 1 with false; for example, a pad of 4 is
                    // reported as 5.
                    listener.onResult(helper, pad + 1, false)
                } finally {
                    // resume runs on every exit: after start, after posting the retry, after a
                    // caught HolderException, and when any other exception propagates.
                    resume.run()
                }
            }
            else -> {
                val manager = owner as LinearLayoutManager
                val helper = partner as SnapDistanceHelper
                val recycler = payload as RecyclerView
                val idx = index
                // The runnable returns without scrolling when the item at idx has no view laid
                // out.
                val view = manager.findViewByPosition(idx) ?: return
                // The !! throws if the helper returns null for this view.
                val distance = helper.calculateDistanceToFinalSnap(manager, view)!!
                // A distance of zero on both axes means the view is already aligned, so no scroll
                // is issued.
                if (distance[0] != 0 || distance[1] != 0) {
                    recycler.scrollBy(distance[0], distance[1])
                }
            }
        }
    }
}
