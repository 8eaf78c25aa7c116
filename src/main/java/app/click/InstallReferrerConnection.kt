/*
 * Handles install-referrer service binding in three ways chosen by caseIndex, with the untyped
 * fields cast to whatever that case expects. Case 0, built by the no-arg constructor, pushes the
 * binder into a blocking deque, and takeBinder blocks on it and may succeed only once. Case 1 logs
 * through a ReferrerOwner, resolves a J_2 from the binder and enqueues a ReferrerCallback on the
 * owner's task queue. Other cases store a ReferrerServiceApi and a state in a
 * ReferrerResultHolder, then report setup finished with 0.
 */
package app.click

import com.google.android.gms.common.internal.Preconditions
import app.billing.tasks.ReferrerOwner
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.IInterface
import android.util.Log
import callbacks.ReferrerCallback
import com.bumptech.glide.b_2
import com.google.android.gms.internal.measurement.J_2
import com.google.android.gms.internal.measurement.L_2
import com.google.android.gms.internal.measurement.T1_2
import referrer.ReferrerResultHolder
import referrerservice.ReferrerServiceApi
import referrerservice.ReferrerServiceStub
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicBoolean

class InstallReferrerConnection : ServiceConnection {

    val caseIndex: Int
    /**
     * Holds a LinkedBlockingDeque in case 0, a ReferrerOwner in case 1 and a ReferrerResultHolder
     * otherwise.
     */
    val binderQueue: Any
    /**
     * An AtomicBoolean in case 0; the default case casts it to T1_2 to report setup completion.
     */
    val consumed: Any

    /**
     * Only this shape supplies the empty deque and unset flag that takeBinder relies on.
     */
    constructor() {
        this.caseIndex = 0
        this.consumed = AtomicBoolean(false)
        this.binderQueue = LinkedBlockingDeque<IBinder>()
    }

    /**
     * The caller must supply objects matching caseIndex, since each callback casts them without
     * checking.
     */
    constructor(caseIndex: Int, binderQueue: Any, consumed: Any) {
        this.caseIndex = caseIndex
        this.binderQueue = binderQueue
        this.consumed = consumed
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (caseIndex) {
            // Disconnection is ignored here, so any binder already queued stays available to
            // takeBinder.
            0 -> return
            1 -> {
                val connection = binderQueue as ReferrerOwner
                val logger = connection.service.logger
                Preconditions.checkNotNull(logger)
                logger.infoLogger.log("Install Referrer Service disconnected")
                return
            }
            else -> {
                b_2.i0("Install Referrer service disconnected.")
                val holder = binderQueue as ReferrerResultHolder
                holder.serviceApi = null
                // State 0 after a disconnect pairs with state 2 set on connection, and the cleared
                // API reference stops further calls.
                holder.state = 0
                return
            }
        }
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        val queue = binderQueue
        when (caseIndex) {
            0 -> {
                // A null binder is skipped because LinkedBlockingDeque rejects null elements; if
                // put is interrupted, the binder is dropped silently.
                if (binder != null) {
                    try {
                        (queue as LinkedBlockingDeque<IBinder>).put(binder)
                    } catch (ignored: InterruptedException) {}
                }
                return
            }
            1 -> {
                val connection = queue as ReferrerOwner
                // With a null binder only an error is logged and no callback is enqueued.
                if (binder == null) {
                    val logger = connection.service.logger
                    Preconditions.checkNotNull(logger)
                    logger.mainLogger.log("Install Referrer connection returned with null binder")
                    return
                }
                try {
                    // queryLocalInterface returns an object only when the service lives in this
                    // process; otherwise the service comes from the L_2 constructor.
                    val localInterface: IInterface? =
                        binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                    val service: J_2? = if (localInterface is J_2) localInterface else L_2(
                        binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService", 3
                    )
                    if (service == null) {
                        val logger = connection.service.logger
                        Preconditions.checkNotNull(logger)
                        logger.mainLogger.log("Install Referrer Service implementation was not found")
                        return
                    }
                    val logger = connection.service.logger
                    Preconditions.checkNotNull(logger)
                    logger.infoLogger.log("Install Referrer Service connected")
                    val taskQueue = connection.service.taskQueue
                    Preconditions.checkNotNull(taskQueue)
                    // The referrer call is handed to the owner's task queue instead of running
                    // inside this connection callback.
                    taskQueue.enqueue(ReferrerCallback(this, service, this))
                } catch (e: RuntimeException) {
                    val logger = connection.service.logger
                    Preconditions.checkNotNull(logger)
                    logger.mainLogger.logWithArg(e, "Exception occurred while calling Install Referrer API")
                }
                return
            }
            else -> {
                Log.isLoggable("InstallReferrerClient", 2)
                var service: ReferrerServiceApi? = null
                // With a null binder the service stays null, yet state is still set to 2 and setup
                // is still reported as finished with 0.
                if (binder != null) {
                    val existing = binder.queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                    // An in-process ReferrerServiceApi is used directly; anything else gets a
                    // ReferrerServiceStub around the raw binder.
                    if (existing != null && existing is ReferrerServiceApi) {
                        service = existing
                    } else {
                        val wrap = ReferrerServiceStub()
                        wrap.binder = binder
                        service = wrap
                    }
                }
                val holder = queue as ReferrerResultHolder
                holder.serviceApi = service
                holder.state = 2
                (consumed as T1_2).onInstallReferrerSetupFinished(0)
                return
            }
        }
    }

    /**
     * The first call flips the flag from false to true and then blocks until onServiceConnected
     * queues a binder. A second call sees true and throws, even while the first call is still
     * waiting.
     */
    fun takeBinder(): IBinder {
        val flag = consumed as AtomicBoolean
        if (!flag.compareAndSet(false, true)) {
            throw IllegalStateException("Binder already consumed".toString())
        }
        return (binderQueue as LinkedBlockingDeque<IBinder>).take()
    }

    private fun ignoreComponent(component: ComponentName?) {}
}
